package unnamed;

/** Stand-in for Compose's LaunchedEffect, DisposableEffect, Modifier.clip and Modifier.wrapContentSize. */
public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key, block): runs block in the composition's scope; another key cancels it and starts the new block. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object effect = composer.rememberedValue();
        if (changed || effect == ComposerKt.Empty) composer.updateRememberedValue(new StateWrapper(composer.effectContext, block));
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ModifierElement.on(modifier, "clip", shape);
    }

    public static Modifier wrapContentSize(Modifier modifier) {
        return ModifierElement.on(modifier, "wrapContentSize", UiConstants.Center);
    }

    /** DisposableEffect(key): effect runs when it enters the composition or the key changes; what it returns runs when it leaves. */
    public static void disposableEffect(Object key, AnchorChangeHandler effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object held = composer.rememberedValue();
        if (changed || held == ComposerKt.Empty) composer.updateRememberedValue(new Disposable(effect));
    }

    private static final class Disposable implements RememberObserver {
        private final AnchorChangeHandler effect;
        private DisposableEffectResult result;

        Disposable(AnchorChangeHandler effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (DisposableEffectResult) effect.invoke(null);
        }

        @Override
        public void onForgotten() {
            if (result != null) result.dispose();
        }
    }
}
