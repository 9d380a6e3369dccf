package unnamed;

/** Stand-in for Compose's FillElement (fillMaxWidth, fillMaxSize). */
public final class FillModifier extends ModifierElement {
    FillModifier(String name) {
        super(name, 1f);
    }
}
