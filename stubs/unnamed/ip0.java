package unnamed;

/** Stand-in for the Compose Composer under its short names; each member calls Composer's own. */
public abstract class ip0 extends UiComposer {
    /** compoundKeyHash */
    public long T;
    /** inserting */
    public boolean S;

    private Composer self() {
        return (Composer) this;
    }

    public final void X(int key) {
        self().startRestartGroup(key);
    }

    public final f32 r() {
        return self().endRestartGroup();
    }

    public final void W(int key) {
        self().startReplaceGroup(key);
    }

    public final void p(boolean isNode) {
        self().end(isNode);
    }

    public final void Z() {
        self().startReusableNode();
    }

    public final void k(NodeFactory factory) {
        self().createNode(factory);
    }

    public final void j0() {
        self().useNode();
    }

    public final boolean N(int forced, boolean changed) {
        return self().shouldExecute(forced, changed);
    }

    public final void Q() {
        self().skipToGroupEnd();
    }

    public final boolean f(Object value) {
        return self().changed(value);
    }

    public final boolean g(boolean value) {
        return self().changed(value);
    }

    public final boolean c(float value) {
        return self().changed(value);
    }

    public final boolean h(Object value) {
        return self().changedInstance(value);
    }

    public final Object K() {
        return self().rememberedValue();
    }

    public final void g0(Object value) {
        self().updateRememberedValue(value);
    }

    public final uv1 l() {
        return self().currentCompositionLocalMap();
    }

    public final Object j(Object local) {
        return self().consume((CompositionLocal) local);
    }

    public final void S() {
        self().startDefaults();
    }

    public final boolean x() {
        return self().defaultsInvalid();
    }

    public final void q() {
        self().endDefaults();
    }

    public final boolean d(int value) {
        return self().changed((Object) value);
    }
}
