package unnamed;

/** Stand-in for Compose's TextUnit helpers: the unit type in the high word, the float's bits in the low word. */
public final class TextUnits {
    public static final long SP = 0x1_0000_0000L;

    private TextUnits() {
    }

    public static long pack(float value, long unitType) {
        return unitType | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    public static long sp(double value) {
        return pack((float) value, SP);
    }
}
