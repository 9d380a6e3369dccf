package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin's Function2 under the name the files use. */
public interface TwoArgFunction extends Function2 {
}
