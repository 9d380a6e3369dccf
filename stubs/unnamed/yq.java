package unnamed;

/** Stand-in for Compose's Modifier.clip, LaunchedEffect, DisposableEffect and rememberCoroutineScope under its short name. */
public final class yq {
    private yq() {
    }

    public static eh1 p(eh1 modifier, Shape shape) {
        return ModifierElement.on(modifier, "clip", shape);
    }

    /** rememberCoroutineScope */
    public static Object w(ip0 composer) {
        return StateFactory.rememberCoroutineScope((Composer) composer);
    }

    /** DisposableEffect(key): effect runs when it enters the composition or the key changes; what it returns runs when it leaves. */
    public static void c(Object key, jo0 effect, ip0 composer) {
        Composer c = (Composer) composer;
        boolean changed = c.changed(key);
        Object held = c.rememberedValue();
        if (changed || held == ComposerKt.Empty) c.updateRememberedValue(new Disposable(effect));
    }

    private static final class Disposable implements RememberObserver {
        private final jo0 effect;
        private DisposableEffectResult result;

        Disposable(jo0 effect) {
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

    /** LaunchedEffect(key) */
    public static void h(Function2 block, ip0 composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }
}
