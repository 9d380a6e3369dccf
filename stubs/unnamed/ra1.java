package unnamed;

/** Stand-in for Coil's LocalAsyncImageModelEqualityDelegate under its short name. */
public final class ra1 {
    public static final CompositionLocal a = new CompositionLocal(hh::new);

    private ra1() {
    }
}
