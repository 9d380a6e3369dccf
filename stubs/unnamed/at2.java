package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's rememberComposableLambda under its short name. */
public final class at2 {
    private at2() {
    }

    public static bw C(int key, Object block, ip0 composer) {
        return Lambdas.rememberComposable(key, block, composer);
    }

    /** BackHandler(enabled, onBack): while composed and enabled, a system back runs onBack. */
    public static void c(boolean enabled, Function0 onBack, ip0 composer, int changed, int mask) {
        Composer c = (Composer) composer;
        Object handler = c.rememberedValue();
        if (handler == ComposerKt.Empty) {
            handler = new Back(c.host);
            c.updateRememberedValue(handler);
        }
        ((Back) handler).enabled = enabled;
        ((Back) handler).onBack = onBack;
    }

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
