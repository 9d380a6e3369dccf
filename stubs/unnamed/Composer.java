package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Stand-in for the Compose Composer. It runs the whole tree on every pass (nothing is skipped),
 * matches groups by key and position among their siblings, keeps remembered values per group in
 * order and builds the node tree afresh.
 */
public class Composer extends UiComposer {
    public long compoundKeyHash;
    public boolean inserting;
    /** The context the composition's effects run in (applyCoroutineContext). */
    public EffectContext effectContext;

    final ComposeHost host;
    private final ArrayList<CompositionGroup> groups = new ArrayList<>();
    private final ArrayList<ScreenNode> nodes = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();

    Composer(ComposeHost host) {
        this.host = host;
    }

    /** Runs content under the root group and returns the root of the nodes it emitted. */
    ScreenNode compose(CompositionGroup root, boolean first, Function2 content) {
        if (effectContext == null) effectContext = new EffectContext(host.scope().getCoroutineContext());
        ScreenNode top = new ScreenNode("root");
        nodes.add(top);
        enter(root, first);
        try {
            content.invoke(this, 0);
            exit();
        } finally {
            groups.clear();
            nodes.clear();
        }
        for (RememberObserver observer : forgotten) observer.onForgotten();
        for (RememberObserver observer : remembered) observer.onRemembered();
        forgotten.clear();
        remembered.clear();
        return top;
    }

    /** Forgets every value the composition still remembers. */
    void forgetAll(CompositionGroup root) {
        forget(root);
        for (RememberObserver observer : forgotten) observer.onForgotten();
        forgotten.clear();
    }

    private CompositionGroup current() {
        return groups.get(groups.size() - 1);
    }

    private void startGroup(int key) {
        CompositionGroup parent = current();
        CompositionGroup group = null;
        if (!parent.inserting) {
            for (int i = 0; i < parent.previous.size(); i++) {
                if (parent.previous.get(i).key == key) {
                    group = parent.previous.remove(i);
                    break;
                }
            }
        }
        boolean inserted = group == null;
        if (inserted) group = new CompositionGroup(key);
        parent.children.add(group);
        enter(group, parent.inserting || inserted);
    }

    private void enter(CompositionGroup group, boolean inserted) {
        group.previous = group.children;
        group.children = new ArrayList<>();
        group.slot = 0;
        group.node = null;
        group.inserting = inserted;
        group.hash = groups.isEmpty() ? 0 : Long.rotateLeft(current().hash, 3) ^ group.key;
        groups.add(group);
        position(group);
    }

    private void exit() {
        CompositionGroup group = groups.remove(groups.size() - 1);
        for (CompositionGroup gone : group.previous) forget(gone);
        group.previous = null;
        while (group.slots.size() > group.slot) forgetValue(group.slots.remove(group.slots.size() - 1));
        if (group.node != null) nodes.remove(nodes.size() - 1);
        if (!groups.isEmpty()) position(current());
    }

    private void position(CompositionGroup group) {
        compoundKeyHash = group.hash;
        compositeKeyHash = group.hash;
        T = group.hash;
        inserting = group.inserting;
        S = group.inserting;
    }

    private void forget(CompositionGroup group) {
        for (Object value : group.slots) forgetValue(value);
        for (CompositionGroup child : group.children) forget(child);
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) forgotten.add((RememberObserver) value);
    }

    public void startRestartGroup(int key) {
        startGroup(key);
        CompositionGroup group = current();
        if (group.scope == null) group.scope = new RecomposeScope();
    }

    public RecomposeScope endRestartGroup() {
        RecomposeScope scope = current().scope;
        exit();
        return scope;
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startDefaults() {
        startGroup(-127);
    }

    public void endDefaults() {
        exit();
    }

    /** Ends the innermost group; when it emitted a node, that node's children end with it. */
    public void end(boolean isNode) {
        exit();
    }

    public void startReusableNode() {
        startGroup(125);
    }

    public void createNode(NodeFactory factory) {
        CompositionGroup group = current();
        group.node = factory.invoke();
        nodes.get(nodes.size() - 1).children.add(group.node);
        nodes.add(group.node);
    }

    /** The node tree is built afresh on each pass, so reusing a node makes a new one as well. */
    public void useNode() {
        createNode(ComposeNodeKt.constructor);
    }

    /** Hands a setter's value to the node being emitted. */
    void apply(Object value) {
        nodes.get(nodes.size() - 1).set(value);
    }

    /** Adds a node that holds no children to the node being emitted. */
    ScreenNode emit(String kind, Modifier modifier) {
        ScreenNode node = new ScreenNode(kind);
        node.set(modifier);
        nodes.get(nodes.size() - 1).children.add(node);
        return node;
    }

    /**
     * Always true, whatever the arguments; Compose's Composer gives false when the group may be
     * skipped, but here every body runs on every pass.
     */
    public boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    /**
     * Always true; in Compose this is false once the defaults are valid, so here default
     * expressions are evaluated again on every pass.
     */
    public boolean defaultsInvalid() {
        return true;
    }

    /**
     * Compose jumps to the end of the current group and keeps its contents; this stub throws
     * instead, since shouldExecute never lets a caller get here.
     */
    public void skipToGroupEnd() {
        throw new IllegalStateException("The composition runs every group again; it never skips one.");
    }

    public Object rememberedValue() {
        CompositionGroup group = current();
        if (group.slot == group.slots.size()) group.slots.add(ComposerKt.Empty);
        return group.slots.get(group.slot++);
    }

    public void updateRememberedValue(Object value) {
        CompositionGroup group = current();
        Object old = group.slots.set(group.slot - 1, value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old instanceof Key && Objects.equals(((Key) old).value, value)) return false;
        current().slots.set(current().slot - 1, new Key(value));
        return true;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old instanceof Key && ((Key) old).value == value) return false;
        current().slots.set(current().slot - 1, new Key(value));
        return true;
    }

    /** What changed() keeps in its slot: unlike a remembered value, a key is not told it is remembered or forgotten. */
    private static final class Key {
        final Object value;

        Key(Object value) {
            this.value = value;
        }
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return host.locals;
    }

    public AndroidViewBinding currentLocals() {
        return host.locals;
    }

    public Object consume(CompositionLocal local) {
        return host.locals.read(local);
    }

    /** compoundKeyHash under the name the chat screen reads */
    public long compositeKeyHash;

    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    // The same calls under the short names the chat and account screens use.
    /** compoundKeyHash under its short name */
    public long T;
    /** inserting under its short name */
    public boolean S;

    public final void X(int key) {
        startRestartGroup(key);
    }

    public final RecomposeScope r() {
        return endRestartGroup();
    }

    public final void W(int key) {
        startReplaceGroup(key);
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final void Z() {
        startReusableNode();
    }

    public final void k(NodeFactory factory) {
        createNode(factory);
    }

    public final void j0() {
        useNode();
    }

    public final boolean N(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    public final void Q() {
        skipToGroupEnd();
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final Object K() {
        return rememberedValue();
    }

    public final void g0(Object value) {
        updateRememberedValue(value);
    }

    public final CompositionLocalMap l() {
        return currentCompositionLocalMap();
    }

    public final Object j(CompositionLocal local) {
        return consume(local);
    }

    public final void S() {
        startDefaults();
    }

    public final boolean x() {
        return defaultsInvalid();
    }

    public final void q() {
        endDefaults();
    }

    public final boolean d(int value) {
        return changed(value);
    }
}
