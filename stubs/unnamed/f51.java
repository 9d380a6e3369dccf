package unnamed;

/** Stand-in for the library's "no such element" throw helper. */
public final class f51 {
    private f51() {
    }

    public static void c() {
        Preconditions.failNoElement();
    }
}
