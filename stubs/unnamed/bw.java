package unnamed;

/** Stand-in for Compose's ComposableLambdaImpl under its short name: runs its block in a group of its key. */
public class bw implements no0, oo0 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public bw(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((no0) block).invoke(c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object b(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((oo0) block).b(scope, c, changed);
        c.endRestartGroup();
        return result;
    }
}
