package unnamed;

/** Stand-in for kotlin's Intrinsics.areEqual, under another name: see BoolBoxing.areEqual. */
public final class Subscore {
    private Subscore() {
    }

    public static boolean equal(Object a, Object b) {
        return BoolBoxing.areEqual(a, b);
    }
}
