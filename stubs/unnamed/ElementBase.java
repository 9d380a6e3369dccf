package unnamed;

/** Stand-in for Compose's ModifierNodeElement under another name (= ModifierNodeElement). */
public abstract class ElementBase extends ModifierNodeElement {
    @Override
    public abstract ElementNode create();

    public abstract void update(ElementNode node);

    @Override
    public final void update(ModifierNode node) {
        update((ElementNode) node);
    }
}
