package unnamed;

/** Stand-in for Compose's requireOwner and the Owner it gives: the stand-in has one owner, with one placement scope. */
public final class OwnerLookup {
    private static final OwnerLookup OWNER = new OwnerLookup();
    private final Placer placementScope = new Placer();

    public static OwnerLookup requireOwner(Factories node) {
        return OWNER;
    }

    public Placer getPlacementScope() {
        return placementScope;
    }
}
