package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a LaunchedEffect block, a suspend (CoroutineScope) -> Unit. */
public interface EffectBlock extends Function2<Object, Object, Object> {
}
