package unnamed;

/** Stand-in for a state object of an unknown library that keeps its owner. */
public abstract class OwnedState {
    public final StateOwner owner;

    protected OwnedState(StateOwner owner) {
        this.owner = owner;
    }
}
