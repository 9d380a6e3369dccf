package unnamed;

/** Stand-in for Compose's LaunchedEffect, Modifier.clip and Modifier.wrapContentSize. */
public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key, block): runs block in the composition's scope; another key cancels it and starts the new block. */
    public static void launchedEffect(Function2 block, ip0 composer, Object key) {
        Composer c = (Composer) composer;
        boolean changed = c.changed(key);
        Object effect = c.rememberedValue();
        if (changed || effect == ComposerKt.Empty) c.updateRememberedValue(new StateWrapper(c.effectContext, block));
    }

    public static Modifier clip(eh1 modifier, Shape shape) {
        return (Modifier) yq.p(modifier, shape);
    }

    public static Modifier wrapContentSize(eh1 modifier) {
        return ModifierElement.on(modifier, "wrapContentSize", UiConstants.Center);
    }
}
