package unnamed;

/** Stand-in for kotlin's Continuation under the name the files use unqualified. */
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
