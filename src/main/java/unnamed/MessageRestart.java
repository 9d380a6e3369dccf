/*
 * Keeps every argument of one AssistantMessage call and replays that call whenever it is invoked
 * with a composer. The stored flags get bit 1 added on each replay, and the composer's own changed
 * argument is ignored.
 */
package unnamed;

/** Restarts HomeScreens.AssistantMessage with the arguments it was called with; the chat list composes its items with it too. */
public final class MessageRestart implements Function2 {
    public final ChatMessage message;
    public final boolean showFollowUps;
    public final ContentSlot onAsk;
    public final ContentSlot onRate;
    public final ContentSlot onLink;
    /**
     * These are the changed flags from the first call, and every replay reuses them.
     */
    public final int changed;
    public final byte kind;

    public MessageRestart(ChatMessage message, boolean showFollowUps, ContentSlot onAsk, ContentSlot onRate, ContentSlot onLink, int changed, byte kind) {
        this.message = message;
        this.showFollowUps = showFollowUps;
        this.onAsk = onAsk;
        this.onRate = onRate;
        this.onLink = onLink;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored flags are ORed with 1 rather than replaced, so 0 becomes 1 and 4 becomes 5.
        HomeScreens.AssistantMessage(this.message, this.showFollowUps, this.onAsk, this.onRate, this.onLink, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
