package unnamed;

/** Stand-in for Compose's MutableIntState under its short name (SelectionState is it); g is its value. */
public class eu1 extends SelectionState {
    public eu1(int value) {
        super(value);
    }

    public final Integer g() {
        return getIntValue();
    }
}
