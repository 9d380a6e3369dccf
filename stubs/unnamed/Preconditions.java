package unnamed;

import java.util.NoSuchElementException;

/** Stand-in for kotlin's throws of first() and friends on an empty sequence. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }

    public static void failNoElement() {
        throw new NoSuchElementException();
    }
}
