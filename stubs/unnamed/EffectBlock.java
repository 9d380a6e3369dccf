package unnamed;

/** Stand-in for a LaunchedEffect block, a suspend (CoroutineScope) -> Unit (= no0). */
public interface EffectBlock extends kotlin.jvm.functions.Function2<Object, Object, Object>, no0 {
}
