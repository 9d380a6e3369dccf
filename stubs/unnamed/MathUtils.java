package unnamed;

import kotlin.ResultKt;

/** Stand-in for kotlin's small helpers: throwOnFailure rethrows a failed result. */
public final class MathUtils {
    private MathUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
