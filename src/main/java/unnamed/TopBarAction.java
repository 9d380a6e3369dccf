package unnamed;

/** The chat's top bar buttons: kind 4 opens the history sheet; kind 5 starts a new chat with the ask input shown. */
public final class TopBarAction implements Action {
    public final ChatState chatState;
    public final Object target;
    public final byte kind;

    public TopBarAction(ChatState chatState, StateHolder historyOpen, byte kind) {
        this.chatState = chatState;
        this.target = historyOpen;
        this.kind = kind;
    }

    public TopBarAction(ChatState chatState, NavigationViewModel navigation, byte kind) {
        this.chatState = chatState;
        this.target = navigation;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                ((StateHolder) this.target).setValue(Boolean.TRUE);
                break;
            default:
                this.chatState.startNew(null);
                ((NavigationViewModel) this.target).setAskVisible(true);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
