package unnamed;

/** The filter button's tap (kind 0): on the feed page it opens or closes the type popup. */
public final class FilterChangeHandler implements Callback {
    public final boolean isSelected;
    public final StateHolder open;
    public final byte kind;

    public FilterChangeHandler(boolean isSelected, StateHolder open, byte kind) {
        this.isSelected = isSelected;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.isSelected) {
            this.open.setValue(!(Boolean) this.open.getValue());
        }
        return UnitValue.INSTANCE;
    }
}
