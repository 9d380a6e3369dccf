package unnamed;

/** Stand-in for the collection library's sparse-array helpers: the marker of a deleted slot. */
public final class PaddingKt {
    public static final Object DELETED = new Object();

    private PaddingKt() {
    }
}
