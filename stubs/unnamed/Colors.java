package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Stand-in for Compose's Alignment constants and ComposeUiNode setters under the names the chat
 * and feed screens use. A node takes a setter's value by its type, so setModifier may carry the measure
 * policy and setTop the modifier. It also holds other library statics that the feed screen and the
 * coroutine classes call through it, and is a base class (EmptyNodeBase), so not final.
 */
public class Colors {
    public static final HorizontalAlignment alignStart = UiConstants.AlignStart;
    public static final VerticalAlignment alignTop = UiConstants.AlignTop;
    public static final VerticalAlignment centerVertically = UiConstants.CenterVertically;
    public static final Alignment topStart = UiConstants.AlignTopStart;
    public static final Alignment bottomStart = new Alignment("BottomStart");
    public static final Alignment center = UiConstants.Center;
    public static final SetterLambda setModifier = new SetterLambda("SetMeasurePolicy");
    public static final SetterLambda setLocals = new SetterLambda("SetResolvedCompositionLocals");
    public static final SetterLambda setHashCode = new SetterLambda("SetCompositeKeyHash");
    public static final SetterLambda setTop = new SetterLambda("SetModifier");
    public static final NodeUpdater setMeasurePolicy = UiConstants.SetMeasurePolicy;
    public static final NodeUpdater setKeyHash = UiConstants.SetCompositeKeyHash;
    public static final HorizontalAlignment start = UiConstants.AlignStart;
    public static final BoxAlignment centerEnd = new BoxAlignment("CenterEnd");
    public static final VerticalAlignment topVertically = alignTop;

    Colors() {
    }

    /** The empty stack trace that preallocated exceptions install. */
    public static final StackTraceElement[] emptyStackTrace = TraceConstants.emptyStackTrace;

    /** The default function of a range filter's flow: each value as it is. */
    public static final Object DEFAULT_FUNCTION = (Function1<Object, Object>) value -> value;

    /** kotlinx's handleCoroutineException: the context's CoroutineExceptionHandler, else the thread's. */
    public static void handleException(ExecutionContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** RectangleShape. */
    public static final Shape rectangleShape = Shapes.Rectangle;

    /** tween(durationMillis): the spec is carried as its duration (the stand-in does not animate). */
    public static Object tween(int durationMillis, int mask, Object easing) {
        return durationMillis;
    }

    /** Canvas(modifier, onDraw): a canvas node that shows what onDraw drew on a DrawArea of the modifier's size. */
    public static void canvas(Modifier modifier, ValueCallback onDraw, Composer composer, int changed) {
        ScreenNode node = composer.emit("canvas", modifier);
        ModifierElement size = node.element("size");
        float[] wh = size != null && size.value instanceof float[] ? (float[]) size.value : new float[] {0f, 0f};
        DrawArea area = new DrawArea(wh[0], wh[1]);
        onDraw.invoke(area);
        node.text = area.shown();
    }
}
