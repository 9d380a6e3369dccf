package unnamed;

/** Stand-in for the holder of the Compose host view that a gesture host targets. */
public final class TransitionPageAnimation {
    public final OwnerView view;

    public TransitionPageAnimation(OwnerView view) {
        this.view = view;
    }
}
