package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for Compose's ComposableLambdaImpl: runs its block in a group of its key. */
public class ComposableBlock implements Function2, Function3<Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The scope endRestartGroup returns is dropped, so unlike Compose this lambda never
        // recomposes alone, and tracked is never read.
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((Function2) block).invoke(c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((Function3) block).invoke(scope, c, changed);
        c.endRestartGroup();
        return result;
    }
}
