package unnamed;

/** Stand-in for kotlin's Unit under another name. */
public final class UnitValue implements tu2 {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue VALUE = INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
