package unnamed;

/** Stand-in for Compose's FillElement under its short name (FillModifier is it). */
public class bj0 extends ModifierElement {
    public bj0(String name) {
        super(name, 1f);
    }
}
