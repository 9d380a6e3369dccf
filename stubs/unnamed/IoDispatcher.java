package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stand-in for kotlinx's MainDispatcherLoader under another name: its dispatcher is Dispatchers.Main
 * (the updater's jobs switch to Dispatchers.IO for their I/O and start the installer from here).
 */
public final class IoDispatcher {
    public static final IoDispatcher instance = new IoDispatcher();
    public final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private IoDispatcher() {
    }
}
