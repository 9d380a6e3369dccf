package unnamed;

/** Stand-in for Compose's LegacyPlatformTextInputServiceAdapter: holds the one text-input node bound to it. */
public class ServiceAdapter {
    public LegacyAdaptingPlatformTextInputNode node;

    /** Stops the input session; the stand-in starts none, so there is none to stop. */
    public void detach() {
    }

    public void unbind(LegacyAdaptingPlatformTextInputNode node) {
        if (this.node != node) StateChecks.fail("Expected textInputModifierNode to be " + node + " but was " + this.node);
        this.node = null;
    }
}
