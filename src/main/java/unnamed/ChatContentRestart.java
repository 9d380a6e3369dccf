/*
 * Holds the chat state and flags of one ChatContent call so the composer can run that call again
 * later.
 */
package unnamed;

/** Restarts HomeScreens.ChatContent with the chat state it was called with. */
public final class ChatContentRestart implements Function2 {
    public final ChatState chatState;
    public final int changed;
    public final byte kind;

    public ChatContentRestart(ChatState chatState, int changed, byte kind) {
        this.chatState = chatState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Reuses the stored flags with the lowest bit set.
        HomeScreens.ChatContent(this.chatState, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
