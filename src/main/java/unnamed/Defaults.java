/*
 * Holds shared defaults: a separator spec built from byte 14, a flag word built by
 * LongPacking.pack, and a zero constant.
 */
package unnamed;

public abstract class Defaults {
    public static final SeparatorSpec defaultSeparator = new SeparatorSpec((byte) 14);
    public static final long defaultFlags = LongPacking.pack(0, 0, 0, 0, 15);
    public static final int ZERO;

    static {
        ZERO = 0;
        ColorFactory.fromLong(4284900966L);
        SizeFactory.fromInt(3);
    }
}
