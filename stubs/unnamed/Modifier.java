package unnamed;

/** Stand-in for the Compose Modifier: an ordered chain of elements. */
public interface Modifier extends eh1 {
    default Modifier then(eh1 other) {
        return (Modifier) d(other);
    }
}
