package unnamed;

/** Stand-in for Compose's Arrangement.SpacedAligned under its short name. */
public class lf extends Arrangement {
    public final float space;
    public final boolean rtlMirror;
    public final dh0 alignment;

    public lf(float space, boolean rtlMirror, dh0 alignment) {
        super("SpacedBy(" + space + ")");
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
