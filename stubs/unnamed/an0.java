package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's rememberSaveable under its short name: the value init gives, remembered at this place (nothing is saved beyond the composition). */
public final class an0 {
    private an0() {
    }

    public static Object S(Object[] inputs, Function0 init, ip0 composer, int changed) {
        Object value = composer.K();
        if (value == ComposerKt.Empty) {
            value = init.invoke();
            composer.g0(value);
        }
        return value;
    }
}
