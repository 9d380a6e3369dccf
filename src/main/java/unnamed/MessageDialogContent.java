/*
 * Draws the dialog's text label inside a padded clickable modifier, and a tap runs a
 * DeferredAction that gets the chat state, the message and both state holders.
 */
package unnamed;

/** The note dialog's confirm button: sends the note with a thumbs-down vote on the message and closes the dialog. */
public final class MessageDialogContent implements Function2 {
    public final ChatState chatState;
    public final ChatMessage message;
    public final StateHolder input;
    public final StateHolder selected;

    public MessageDialogContent(ChatState chatState, ChatMessage message, StateHolder input, StateHolder selected) {
        this.chatState = chatState;
        this.message = message;
        this.input = input;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind 1 picks DeferredAction's behaviour. The action receives the holders themselves, not
        // their current values.
        DeferredAction send = new DeferredAction(this.chatState, this.message, this.input, this.selected, (byte) 1);
        // The clickable modifier is built first, and the 12 and 8 padding then wraps it.
        TextBlocks.text("提交", Paddings.symmetric(Clickables.clickable(EmptyModifier.INSTANCE, true, null, send, 0), 12.0F, 8.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.Default, (Composer) composer, 0, 0, 131068);
        return kotlin.Unit.INSTANCE;
    }
}
