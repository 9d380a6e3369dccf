package unnamed;

/** Stand-in for Compose's LookaheadDelegate as a holder of a placement scope. */
public final class PlacementHost {
    public final Placer placementScope;

    public PlacementHost(Placer placementScope) {
        this.placementScope = placementScope;
    }
}
