package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx's Dispatchers.IO. */
public final class BlockingDispatcher {
    public static final CoroutineDispatcher shared = Dispatchers.getIO();

    private BlockingDispatcher() {
    }
}
