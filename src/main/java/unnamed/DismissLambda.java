package unnamed;

/** Kind 1 closes the history sheet (its state to false); kind 2 closes the note dialog (the selected message to null). */
public final class DismissLambda implements Action {
    public final StateHolder state;
    public final byte kind;

    public DismissLambda(StateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 1 ? Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }
}
