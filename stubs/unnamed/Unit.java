package unnamed;

/** Stand-in for kotlin's Unit under another name (= UnitValue). */
public final class Unit {
    public static final UnitValue INSTANCE = UnitValue.INSTANCE;

    private Unit() {
    }
}
