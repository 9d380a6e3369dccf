/*
 * Fills a lazy list with the conversation history. invoke takes the list scope, adds the header
 * first under the fixed key "header" if one was given, then adds a SessionRow for each session.
 * Every row shares the same colors and the same onOpen slot, so any conversation is opened through
 * that one callback.
 */
package unnamed;

import java.util.List;

/** The history list's content (kind 2): the header when there is one, then a row per past conversation. */
public final class SessionListContent implements ContentSlot {
    public final List sessions;
    public final ChatState chatState;
    public final HeaderSlot header;
    public final MarkdownColors colors;
    public final ContentSlot onOpen;
    public final byte kind;

    public SessionListContent(List sessions, ChatState chatState, HeaderSlot header, MarkdownColors colors, ContentSlot onOpen, byte kind) {
        this.sessions = sessions;
        this.chatState = chatState;
        this.header = header;
        this.colors = colors;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        if (this.header != null) {
            list.item("header", this.header);
        }
        for (Object session : this.sessions) {
            // Each element is cast to ChatSession and its cid becomes the item key. A list holding
            // any other type fails here with a ClassCastException.
            list.item(((ChatSession) session).cid, new SessionRow((ChatSession) session, this.colors, this.onOpen));
        }
        return kotlin.Unit.INSTANCE;
    }
}
