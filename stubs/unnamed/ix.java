package unnamed;

/** Stand-in for Compose's Composer.Empty under its short name. */
public final class ix {
    public static final EmptyMarker a = ComposerKt.Empty;

    private ix() {
    }
}
