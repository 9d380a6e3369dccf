/*
 * Holds the arguments of one HomeScreens.HistoryList call so the list can be drawn again with
 * them. invoke ignores its own changed argument and passes the saved changed flags with the lowest
 * bit set, together with the saved defaults, to HistoryList on the composer it receives.
 */
package unnamed;

/** Restarts HomeScreens.HistoryList with the arguments it was called with. */
public final class SessionListRestart implements Function2 {
    public final ChatState chatState;
    public final Modifier modifier;
    public final ContentPadding contentPadding;
    public final HeaderSlot header;
    public final ContentSlot onOpen;
    /**
     * Flags from the original call. invoke passes them on with bit 1 added.
     */
    public final int changed;
    /**
     * Passed through unchanged on every restart, unlike changed.
     */
    public final int defaults;

    public SessionListRestart(ChatState chatState, Modifier modifier, ContentPadding contentPadding, HeaderSlot header, ContentSlot onOpen, int changed, int defaults) {
        this.chatState = chatState;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.header = header;
        this.onOpen = onOpen;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        HomeScreens.HistoryList(this.chatState, this.modifier, this.contentPadding, this.header, this.onOpen, (Composer) composer, this.changed | 1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
