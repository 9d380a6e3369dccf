package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableSizes {
    public static final LazyValue lazyDefault = ActiveChecks.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer((byte) 22));

    // Packs width into the high and height into the low 32 bits; negative sizes give the unspecified value.
    public static final long intrinsicSizePacked(Drawable drawable) {
        // For example, a 24x48 drawable packs as 0x41C0000042400000, which are the float bits of
        // 24.0 and 48.0.
        return drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0 ? (Float.floatToRawIntBits(drawable.getIntrinsicHeight()) & 4294967295L) | ((long) Float.floatToRawIntBits(drawable.getIntrinsicWidth()) << 32) : 9205357640488583168L;
    }
}
