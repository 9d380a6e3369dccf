package unnamed;

/** Stand-in for the Compose MutableFloatState (mutableFloatStateOf). */
public class ScopeHandle extends StateHolder {
    public ScopeHandle(float value) {
        super(value);
    }

    public float getFloatValue() {
        return (Float) getValue();
    }

    /**
     * Boxes the float, unlike Compose's primitive float state.
     */
    public void setFloatValue(float value) {
        setValue(value);
    }
}
