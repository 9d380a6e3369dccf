package unnamed;

/** Stand-in for the Compose State. */
public interface ReadableState {
    Object getValue();
}
