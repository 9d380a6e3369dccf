package unnamed;

/** Stand-in for Compose's Box helpers under their short name. */
public final class pn {
    private pn() {
    }

    public static df1 c(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(eh1 modifier, Composer composer, int changed) {
        BoxKt.box(modifier, composer, changed);
    }
}
