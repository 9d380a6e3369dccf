package unnamed;

/** Stand-in for the Compose MutableIntState (mutableIntStateOf): a StateHolder of an Integer. */
public class SelectionState extends StateHolder {
    public SelectionState(int value) {
        super(value);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
