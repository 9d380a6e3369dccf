package unnamed;

/** Stand-in for Compose's Arrangement.SpacedAligned (spacedBy) under another name. */
public final class PaddingSpec extends SpacedAligned {
    public PaddingSpec(float space, boolean rtlMirror, CoroutineLog alignment) {
        super(space, rtlMirror, new AlignmentLambda(alignment.kind));
    }
}
