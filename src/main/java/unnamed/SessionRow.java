/*
 * Draws one history row, the conversation title, on a full-width modifier. The modifier is wrapped
 * by ChatComponents.withDropdownMenu with a kind-2 PromptClick that carries onOpen and this row's
 * session, so the action fires with the right conversation.
 */
package unnamed;

/** A past conversation in the history list: its title; tapping it passes the conversation to onOpen. */
public final class SessionRow implements Function2 {
    public final ChatSession session;
    public final MarkdownColors colors;
    public final ContentSlot onOpen;

    public SessionRow(ChatSession session, MarkdownColors colors, ContentSlot onOpen) {
        this.session = session;
        this.colors = colors;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Modifier row = ChatComponents.withDropdownMenu(ModifierKt.fillMaxWidth, new PromptClick(this.onOpen, this.session, (byte) 2), (Composer) composer);
        // The title uses the row modifier padded through Paddings.symmetric(8, 12) and is coloured
        // with the palette's textPrimary.
        TextBlocks.text(this.session.title, Paddings.symmetric(row, 8.0F, 12.0F), this.colors.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, TextStyles.Default, (Composer) composer, 0, 24576, 110584);
        return kotlin.Unit.INSTANCE;
    }
}
