package unnamed;

/** Stand-in for kotlin's CoroutineContext under the name the dispatcher uses; of() views any context as one. */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    static CoroutineContext of(kotlin.coroutines.CoroutineContext context) {
        return context instanceof CoroutineContext ? (CoroutineContext) context : new ExecutionContext(context);
    }
}
