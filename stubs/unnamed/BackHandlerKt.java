package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for activity-compose's BackHandler. */
public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    /** BackHandler(enabled, onBack): while composed and enabled, a system back runs onBack. */
    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int mask) {
        Object handler = composer.rememberedValue();
        if (handler == ComposerKt.Empty) {
            handler = new Back(composer.host);
            composer.updateRememberedValue(handler);
        }
        ((Back) handler).enabled = enabled;
        ((Back) handler).onBack = onBack;
    }

    /**
     * Back presses go to the host's own list rather than an OnBackPressedDispatcher as in
     * activity-compose; enabled and onBack are refreshed on each composition.
     */
    static final class Back implements RememberObserver {
        private final ComposeHost host;
        boolean enabled;
        Function0 onBack;

        Back(ComposeHost host) {
            this.host = host;
        }

        @Override
        public void onRemembered() {
            host.backHandlers.add(this);
        }

        @Override
        public void onForgotten() {
            host.backHandlers.remove(this);
        }
    }
}
