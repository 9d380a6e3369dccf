package unnamed;

/** Stand-in for kotlin's Function3 under its short name. */
public interface oo0 {
    Object b(Object first, Object second, Object third);
}
