package unnamed;

/** Stand-in for Compose's SolidColor under another name. */
public final class SolidBrush extends SolidColor {
    public SolidBrush(long value) {
        super(value);
    }
}
