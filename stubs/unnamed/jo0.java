package unnamed;

/** Stand-in for kotlin's Function1 under its short name (= AnchorChangeHandler). */
public interface jo0 extends AnchorChangeHandler {
}
