package unnamed;

/** Stand-in for Compose's Int.dp: a Dp is its float value. */
public final class SizeFactory {
    private SizeFactory() {
    }

    public static float fromInt(int value) {
        return value;
    }
}
