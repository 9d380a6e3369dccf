package unnamed;

/** Closes what a state shows (kind 6: the feed's type popup; 10 and 11 the Me tab's dialogs). */
public final class DismissAction implements Callback {
    public final StateHolder state;
    public final byte kind;

    public DismissAction(StateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
