package unnamed;

/** Stand-in for Compose's Composer.Empty under another name (= ComposerKt.Empty). */
public final class ComposerEmpty {
    public static final EmptyMarker VALUE = ComposerKt.Empty;
    public static final Marker INSTANCE = ComposerKt.Empty;

    private ComposerEmpty() {
    }

    public static final EmptyMarker marker = ComposerKt.Empty;
    public static final EmptyMarker empty = ComposerKt.Empty;
}
