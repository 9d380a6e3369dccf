package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin's Function0 under the name the chat screen casts its clicks to: the real interface on objects. */
public interface Action extends Function0<Object> {
}
