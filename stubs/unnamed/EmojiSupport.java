package unnamed;

/**
 * Stand-in for emoji2's EmojiCompat: configured at start by the initializer (manual load); load()
 * loads the emoji data once. The stand-in device has no emoji font, so a load succeeds with none.
 */
public final class EmojiSupport {
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_DEFAULT = 3;
    private static volatile EmojiSupport instance;
    private int loadState = LOAD_STATE_DEFAULT;

    private EmojiSupport() {
    }

    /** EmojiCompat.init: the app's instance, not loaded yet. */
    public static EmojiSupport init() {
        instance = new EmojiSupport();
        return instance;
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiSupport get() {
        EmojiSupport emoji = instance;
        if (emoji == null) throw new IllegalStateException("EmojiCompat is not initialized.");
        return emoji;
    }

    public synchronized void load() {
        loadState = LOAD_STATE_SUCCEEDED;
    }

    public synchronized int getLoadState() {
        return loadState;
    }
}
