package unnamed;

/** Stand-in for Compose's Box measure policy and Box(modifier). */
public final class Boxes {
    private Boxes() {
    }

    public static BoxPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.box(modifier, composer, changed);
    }
}
