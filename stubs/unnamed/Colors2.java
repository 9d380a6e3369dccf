package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** Stand-in for library statics that the files call through one holder (also a base class, so not final). */
public class Colors2 {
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
