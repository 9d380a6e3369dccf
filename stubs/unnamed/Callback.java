package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin's Function0 under the name the sheet and refresh calls take: the real interface on objects. */
public interface Callback extends Function0<Object> {
}
