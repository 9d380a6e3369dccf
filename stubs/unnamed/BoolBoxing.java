package unnamed;

import java.util.Objects;

/** Stand-in for kotlin's intrinsic helpers. */
public final class BoolBoxing {
    private BoolBoxing() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
