package unnamed;

/**
 * The chat list's content (kind 0): each message as HomeScreens.AssistantMessage, newest first for
 * the reversed list. Only the newest shows its follow-ups. Asking sends, rating votes or opens the
 * note dialog through selectedMessage, and links open through the navigation.
 */
public final class MessageListContent implements ContentSlot {
    public final ListView messages;
    public final ChatState chatState;
    public final NavigationViewModel navigation;
    public final StateHolder selectedMessage;
    public final byte kind;

    public MessageListContent(ListView messages, ChatState chatState, NavigationViewModel navigation, StateHolder selectedMessage, byte kind) {
        this.messages = messages;
        this.chatState = chatState;
        this.navigation = navigation;
        this.selectedMessage = selectedMessage;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ChatCallback onAsk = new ChatCallback(this.chatState, null, null, (byte) 0);
        ChatCallback onLink = new ChatCallback(this.navigation, null, null, (byte) 2);
        int last = this.messages.size() - 1;
        for (int i = last; i >= 0; i--) {
            ChatMessage message = (ChatMessage) this.messages.get(i);
            ChatCallback onRate = new ChatCallback(this.chatState, message, this.selectedMessage, (byte) 1);
            ((LazyListScope) scope).item(message, new MessageRestart(message, i == last, onAsk, onRate, onLink, 0, (byte) 2));
        }
        return kotlin.Unit.INSTANCE;
    }
}
