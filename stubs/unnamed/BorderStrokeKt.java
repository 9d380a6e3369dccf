package unnamed;

/** Stand-in for Compose's animateFloatAsState: the stand-in does not animate, so the state holds the target at once. */
public final class BorderStrokeKt {
    private BorderStrokeKt() {
    }

    public static ReadableState animateFloat(float targetValue, Object animationSpec, String label, Composer composer, int changed, int mask) {
        Object state = composer.rememberedValue();
        if (state == ComposerKt.Empty) {
            state = new StateHolder(targetValue);
            composer.updateRememberedValue(state);
        }
        ((StateHolder) state).setValue(targetValue);
        return (ReadableState) state;
    }
}
