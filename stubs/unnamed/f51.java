package unnamed;

import java.util.NoSuchElementException;

/** Stand-in for the library's "no such element" throw helper. */
public final class f51 {
    private f51() {
    }

    public static void c() {
        throw new NoSuchElementException();
    }
}
