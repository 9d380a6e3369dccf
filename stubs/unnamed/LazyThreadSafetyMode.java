package unnamed;

/** Stand-in for kotlin's LazyThreadSafetyMode as the files name it unqualified: its constants. */
public final class LazyThreadSafetyMode {
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;

    private LazyThreadSafetyMode() {
    }
}
