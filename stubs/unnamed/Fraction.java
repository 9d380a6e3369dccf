package unnamed;

/** Stand-in for Compose's IntState: a state holding an int. */
public final class Fraction extends StateHolder {
    public Fraction(int value) {
        super(value);
    }

    public int value() {
        return (Integer) getValue();
    }
}
