package unnamed;

/** Stand-in for Compose's FillElement (fillMaxWidth, fillMaxSize). */
public class FillModifier extends bj0 {
    public FillModifier(String name) {
        super(name);
    }
}
