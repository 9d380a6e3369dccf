package unnamed;

/** Stand-in for Compose's Modifier.Node: attached while its layout node holds it. */
public abstract class ModifierNode extends UiNode {
    public boolean attached;

    public final void markAsAttached() {
        attached = true;
        onAttach();
    }

    public final void markAsDetached() {
        onDetach();
        attached = false;
    }

    public void onAttach() {
    }
}
