package unnamed;

/** Stand-in for kotlinx-coroutines' CoroutineScope under its short name. */
public interface b20 extends kotlinx.coroutines.CoroutineScope {
}
