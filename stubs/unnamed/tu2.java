package unnamed;

/** Stand-in for kotlin's Unit under its short name (UnitValue is it). */
public interface tu2 {
    UnitValue a = UnitValue.INSTANCE;
}
