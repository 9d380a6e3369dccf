package unnamed;

/** Stand-in for Compose's Arrangement.SpacedAligned. */
public final class SpacedAligned extends lf {
    public SpacedAligned(float space, boolean rtlMirror, dh0 alignment) {
        super(space, rtlMirror, alignment);
    }
}
