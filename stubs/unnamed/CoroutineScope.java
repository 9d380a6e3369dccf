package unnamed;

/** Stand-in for kotlinx-coroutines' CoroutineScope under the name the screens cast to (= TaskScope). */
public interface CoroutineScope extends TaskScope {
}
