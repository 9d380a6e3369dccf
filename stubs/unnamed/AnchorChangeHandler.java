package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin's Function1 under the name the files use (one-argument callbacks). */
public interface AnchorChangeHandler extends Function1<Object, Object> {
}
