package unnamed;

/** The emoji load task under the name the observer posts it by: see EmojiInitTask. */
public final class EmojiLoadTask implements Runnable {
    @Override
    public final void run() {
        new EmojiInitTask().run();
    }
}
