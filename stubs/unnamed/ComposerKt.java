package unnamed;

/** Stand-in for Compose's ComposerKt: the Empty marker. */
public final class ComposerKt {
    public static final EmptyMarker Empty = new EmptyMarker();

    private ComposerKt() {
    }
}
