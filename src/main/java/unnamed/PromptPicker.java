package unnamed;

/** Sends a picked starter question; with a question on its way the ask input hides. */
public final class PromptPicker implements ContentSlot {
    public final ChatState chatState;
    public final NavigationViewModel navigation;

    public PromptPicker(ChatState chatState, NavigationViewModel navigation) {
        this.chatState = chatState;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke(Object question) {
        this.chatState.send((String) question);
        this.navigation.setAskVisible(false);
        return kotlin.Unit.INSTANCE;
    }
}
