package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for the Compose host (setContent and its composition): composes the root content with
 * a Composer, composes it again from the root after a state it read changes, and prints the node
 * tree as screen text.
 */
public final class ComposeHost {
    private static final ArrayList<ComposeHost> live = new ArrayList<>();
    private static ComposeHost composing;
    private static final WeakHashMap<Activity, ComposeHost> contents = new WeakHashMap<>();

    public final CompositionLocalMap locals = new CompositionLocalMap();
    private final Composer composer = new Composer(this);
    private final CompositionGroup root = new CompositionGroup(0);
    private final Function2 content;
    /** the states read in the last pass, by identity (a state list's hash would read it again) */
    private final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    private ScreenNode tree;
    private CoroutineScope scope;
    private boolean composed;
    private boolean dirty;
    private boolean posted;

    /** content is called as content(composer, 0); the context is what LocalContext gives. */
    public ComposeHost(Context context, Function2 content) {
        this.content = content;
        locals.values.put(AndroidLocals.localContext, context);
        synchronized (live) {
            live.add(this);
        }
    }

    /** setContent: the activity's content, composed on the main looper once its locals are provided. */
    public static ComposeHost setContent(Activity activity, Function2 content) {
        ComposeHost host = new ComposeHost(activity, content);
        contents.put(activity, host);
        host.invalidate();
        return host;
    }

    /** The content an activity set. */
    public static ComposeHost of(Activity activity) {
        return contents.get(activity);
    }

    public ComposeHost provide(CompositionLocal local, Object value) {
        locals.values.put(local, value);
        return this;
    }

    /** Composes the content from the root, again while a state read in the pass was written in it. */
    public void recompose() {
        do {
            dirty = false;
            reads.clear();
            ComposeHost outer = composing;
            composing = this;
            try {
                tree = composer.compose(root, !composed, content);
                composed = true;
            } finally {
                composing = outer;
            }
        } while (dirty);
    }

    /** Schedules a pass: on the main looper when there is one, at once otherwise. */
    public void invalidate() {
        if (composing == this) {
            dirty = true;
            return;
        }
        if (posted) return;
        Looper main = Looper.getMainLooper();
        if (main == null) {
            recompose();
            return;
        }
        posted = true;
        new Handler(main).post(() -> {
            posted = false;
            if (live.contains(this)) recompose();
        });
    }

    static void read(Object state) {
        if (composing != null) composing.reads.add(state);
    }

    static void written(Object state) {
        ArrayList<ComposeHost> hosts;
        synchronized (live) {
            hosts = new ArrayList<>(live);
        }
        for (ComposeHost host : hosts) {
            if (host.reads.contains(state)) host.invalidate();
        }
    }

    /** The scope the composition's effects run in, on the main dispatcher. */
    public CoroutineScope scope() {
        if (scope == null) scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        return scope;
    }

    /** Forgets what the composition remembers and stops its effects. */
    public void dispose() {
        synchronized (live) {
            live.remove(this);
        }
        composer.forgetAll(root);
        if (scope != null) CoroutineScopeKt.cancel(scope, null);
    }

    public ScreenNode tree() {
        return tree;
    }

    /** The node tree as text: one line per node that shows something, [#n] before each tappable node. */
    public String screenText() {
        return new ScreenText(tree).out.toString();
    }

    /** Taps the tappable node numbered n in the screen text. */
    public void tap(int n) {
        ArrayList<ScreenNode> taps = new ScreenText(tree).taps;
        if (n < 1 || n > taps.size()) throw new IllegalArgumentException("No tappable node #" + n);
        taps.get(n - 1).tap();
    }

    /** Pulls the first pull-to-refresh box on the screen down: runs its onRefresh. */
    public void pull() {
        ModifierElement box = pullable(tree);
        if (box == null) throw new IllegalArgumentException("Nothing on the screen refreshes by pulling");
        ((Function0) box.value).invoke();
    }

    private static ModifierElement pullable(ScreenNode node) {
        ModifierElement box = node.element("pullToRefresh");
        for (int i = 0; box == null && i < node.children.size(); i++) box = pullable(node.children.get(i));
        return box;
    }

    private static ModifierElement lastElement(ScreenNode node, String name) {
        for (int i = node.children.size() - 1; i >= 0; i--) {
            ModifierElement element = lastElement(node.children.get(i), name);
            if (element != null) return element;
        }
        return node.element(name);
    }

    /** Taps the first tappable node that shows the text. */
    public void tap(String text) {
        ArrayList<ScreenNode> taps = new ScreenText(tree).taps;
        for (ScreenNode node : taps) {
            if (node.allText().contains(text)) {
                node.tap();
                return;
            }
        }
        throw new IllegalArgumentException("No tappable node shows " + text);
    }

    /** Types text into the input numbered n in the screen text: its value becomes the text. */
    public void type(int n, String text) {
        ArrayList<ScreenNode> taps = new ScreenText(tree).taps;
        ModifierElement input = n < 1 || n > taps.size() ? null : taps.get(n - 1).element("input");
        if (input == null) throw new IllegalArgumentException("No input #" + n);
        ((AnchorChangeHandler) input.value).invoke(text);
    }

    /** The BackHandlers the composition holds, in the order they were composed. */
    final ArrayList<BackHandlerKt.Back> backHandlers = new ArrayList<>();

    /**
     * A system back: the open sheet, dialog or menu composed last takes it (its dismiss request), else the
     * newest enabled BackHandler. False when none does.
     */
    public boolean back() {
        ModifierElement dismiss = tree == null ? null : lastElement(tree, "dismiss");
        if (dismiss != null) {
            ((Function0) dismiss.value).invoke();
            return true;
        }
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            BackHandlerKt.Back handler = backHandlers.get(i);
            if (handler.enabled) {
                handler.onBack.invoke();
                return true;
            }
        }
        return false;
    }
}
