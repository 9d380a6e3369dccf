package unnamed;

/** Stand-in for a LaunchedEffect block, a suspend lambda on the effect's CoroutineScope (= no0). */
public interface EffectBlock extends no0 {
}
