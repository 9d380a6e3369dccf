package unnamed;

/** Stand-in for a LaunchedEffect block, a suspend (CoroutineScope) -> Unit (= Function2). */
public interface EffectBlock extends Function2 {
}
