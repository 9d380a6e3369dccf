package unnamed;

/** Stand-in for Compose's FillElement (fillMaxWidth, fillMaxSize). */
public class FillModifier extends ModifierElement {
    public FillModifier(String name) {
        super(name, 1f);
    }
}
