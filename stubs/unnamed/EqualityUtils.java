package unnamed;

/** Stand-in for Play Services' Objects.equal: see BoolBoxing.areEqual. */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return BoolBoxing.areEqual(a, b);
    }
}
