package unnamed;

import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

/** Stand-in for kotlin's small helpers (throwOnFailure rethrows a failed result; coerceIn) and Compose's sp. */
public final class MathUtils {
    private MathUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static long getSp(int value) {
        return TextUnits.sp(value);
    }

    public static long getSpDouble(double value) {
        return TextUnits.sp(value);
    }

    public static double clamp(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Compose's Int.sp and Double.sp under the feed screen's name. */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long sp(double value) {
        return TextUnits.sp(value);
    }
}
