package unnamed;

/**
 * The chat's callbacks, chosen by kind: 0 asks a question; 1 rates an answer (a thumbs-down opens
 * the note dialog for it, a thumbs-up is sent); 2 opens a link through the navigation; 3 opens a
 * past conversation and closes the history sheet; 4 sets a state to the value.
 */
public final class ChatCallback implements ContentSlot {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ChatCallback(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                ((ChatState) this.first).send((String) value);
                break;
            case 1:
                if ((Integer) value == -1) {
                    ((StateHolder) this.third).setValue(this.second);
                } else {
                    ((ChatState) this.first).editMessage((ChatMessage) this.second, (Integer) value, null);
                }
                break;
            case 2:
                ((NavigationViewModel) this.first).handleAction(DeepLinkParser.parseDeepLink((String) value));
                break;
            case 3:
                ((ChatState) this.first).openConversation(((ChatSession) value).cid, null);
                ((StateHolder) this.second).setValue(Boolean.FALSE);
                break;
            default:
                ((StateHolder) this.first).setValue(value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
