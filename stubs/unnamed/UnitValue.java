package unnamed;

/** Stand-in for kotlin's Unit. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    /**
     * Kotlin's Unit has no VALUE alias.
     */
    public static final UnitValue VALUE = INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
