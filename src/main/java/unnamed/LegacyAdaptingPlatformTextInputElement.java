/*
 * Describes a text-input modifier by three values and applies them to a
 * LegacyAdaptingPlatformTextInputNode. The values are a ServiceAdapter, a LegacyTextFieldState and
 * a TextFieldSelectionManager. create builds a fresh node from them, and update rewrites an
 * existing node in place. equals compares the adapter with Subscore.equal and the state and
 * manager by identity.
 */
package unnamed;

final class LegacyAdaptingPlatformTextInputElement extends ModifierNodeElement {
   public final ServiceAdapter serviceAdapter;
   public final LegacyTextFieldState legacyTextFieldState;
   public final TextFieldSelectionManager textFieldSelectionManager;

   public LegacyAdaptingPlatformTextInputElement(ServiceAdapter serviceAdapter, LegacyTextFieldState legacyTextFieldState, TextFieldSelectionManager textFieldSelectionManager) {
      this.serviceAdapter = serviceAdapter;
      this.legacyTextFieldState = legacyTextFieldState;
      this.textFieldSelectionManager = textFieldSelectionManager;
   }

   @Override
   public final ModifierNode create() {
      return new LegacyAdaptingPlatformTextInputNode(this.serviceAdapter, this.legacyTextFieldState, this.textFieldSelectionManager);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LegacyAdaptingPlatformTextInputElement)) {
         return false;
      } else {
         LegacyAdaptingPlatformTextInputElement element = (LegacyAdaptingPlatformTextInputElement) other;
         return Subscore.equal(this.serviceAdapter, element.serviceAdapter) && this.legacyTextFieldState == element.legacyTextFieldState && this.textFieldSelectionManager == element.textFieldSelectionManager;
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same three fields as equals; all three must be non-null.
      return (this.serviceAdapter.hashCode() * 31 + this.legacyTextFieldState.hashCode()) * 31 + this.textFieldSelectionManager.hashCode();
   }

   @Override
   public final String toString() {
      ServiceAdapter serviceAdapter = this.serviceAdapter;
      LegacyTextFieldState legacyTextFieldState = this.legacyTextFieldState;
      TextFieldSelectionManager textFieldSelectionManager = this.textFieldSelectionManager;
      StringBuilder text = new StringBuilder("LegacyAdaptingPlatformTextInputModifier(serviceAdapter=");
      text.append(serviceAdapter);
      text.append(", legacyTextFieldState=");
      text.append(legacyTextFieldState);
      text.append(", textFieldSelectionManager=");
      text.append(textFieldSelectionManager);
      text.append(")");
      return text.toString();
   }

   @Override
   public final void update(ModifierNode node) {
      LegacyAdaptingPlatformTextInputNode inputNode = (LegacyAdaptingPlatformTextInputNode) node;
      // While attached, the node is detached and unbound from its current adapter first, so it is
      // no longer registered there when the adapter is replaced.
      if (inputNode.attached) {
         inputNode.serviceAdapter.detach();
         inputNode.serviceAdapter.unbind(inputNode);
      }

      ServiceAdapter serviceAdapter = this.serviceAdapter;
      inputNode.serviceAdapter = serviceAdapter;
      // An attached node is registered with the new adapter, whose node slot must be empty or
      // StateChecks.fail is called. A detached node only records the adapter.
      if (inputNode.attached) {
         if (serviceAdapter.node != null) {
            StateChecks.fail("Expected textInputModifierNode to be null");
         }

         serviceAdapter.node = inputNode;
      }

      // The state and selection manager are replaced without any attach handling.
      inputNode.legacyTextFieldState = this.legacyTextFieldState;
      inputNode.textFieldSelectionManager = this.textFieldSelectionManager;
   }
}
