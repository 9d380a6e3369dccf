/*
 * Binds itself to the adapter on attach, failing if another is bound, and unbinds on detach.
 */
package unnamed;

/** Stand-in for Compose's LegacyAdaptingPlatformTextInputModifierNode: bound to its adapter while attached. */
public final class LegacyAdaptingPlatformTextInputNode extends ModifierNode {
    public ServiceAdapter serviceAdapter;
    public LegacyTextFieldState legacyTextFieldState;
    public TextFieldSelectionManager textFieldSelectionManager;

    public LegacyAdaptingPlatformTextInputNode(ServiceAdapter serviceAdapter, LegacyTextFieldState legacyTextFieldState, TextFieldSelectionManager textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }

    @Override
    public void onAttach() {
        if (serviceAdapter.node != null) StateChecks.fail("Expected textInputModifierNode to be null");
        serviceAdapter.node = this;
    }

    @Override
    public void onDetach() {
        serviceAdapter.unbind(this);
    }
}
