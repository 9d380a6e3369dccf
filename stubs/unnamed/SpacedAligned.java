package unnamed;

/** Stand-in for Compose's Arrangement.SpacedAligned. */
public class SpacedAligned extends Arrangement {
    public final float space;
    public final boolean rtlMirror;
    public final AlignmentLambda alignment;

    public SpacedAligned(float space, boolean rtlMirror, AlignmentLambda alignment) {
        super("SpacedBy(" + space + ")");
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
