package unnamed;

/** Stand-in for Compose's Spacer under its short name. */
public final class pq0 {
    private pq0() {
    }

    public static void c(ip0 composer, eh1 modifier) {
        SpacerKt.spacer(composer, modifier);
    }
}
