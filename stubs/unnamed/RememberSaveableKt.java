package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's rememberSaveable: the value init gives, remembered at this place (nothing is saved beyond the composition). */
public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == ComposerKt.Empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
