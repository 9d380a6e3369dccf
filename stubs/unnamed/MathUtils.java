package unnamed;

import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

/** Stand-in for kotlin's small helpers: throwOnFailure rethrows a failed result. */
public final class MathUtils {
    private MathUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** coerceIn */
    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
