package unnamed;

/** Stand-in for Compose's ModifierNodeElement: a modifier element that creates its node and updates it. */
public abstract class ModifierNodeElement extends ModifierElement {
    protected ModifierNodeElement() {
        super("node", null);
    }

    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
