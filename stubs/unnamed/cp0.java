package unnamed;

/** Stand-in for Compose's TextUnit helpers under their short name. */
public final class cp0 {
    private cp0() {
    }

    public static long A(double value) {
        return TextUnits.sp(value);
    }

    public static long B(int value) {
        return TextUnits.sp(value);
    }

    public static long N(float value, long unitType) {
        return TextUnits.pack(value, unitType);
    }
}
