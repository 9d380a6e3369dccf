package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The history sheet's content (kind 0): loads the past conversations when the sheet opens and lists
 * them under a title; opening one shows it and closes the sheet.
 */
public final class HistorySheetContent implements Function3 {
    public final MarkdownColors colors;
    public final ChatState chatState;
    public final StateHolder historyOpen;
    public final byte kind;

    public HistorySheetContent(MarkdownColors colors, ChatState chatState, StateHolder historyOpen, byte kind) {
        this.colors = colors;
        this.chatState = chatState;
        this.historyOpen = historyOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Effects.launchedEffect(new ChatHistoryEffect(this.chatState, null, (byte) 3), c, this.chatState);
        TextBlocks.text("对话记录", Paddings.sides(EmptyModifier.INSTANCE, 20.0F, 0.0F, 20.0F, 8.0F, 0), this.colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.Default, c, 0, 0, 131066);
        HomeScreens.HistoryList(this.chatState, EmptyModifier.INSTANCE, new ContentPadding(12.0F, 0.0F, 12.0F, 24.0F), null, new ChatCallback(this.chatState, this.historyOpen, null, (byte) 3), c, 0, 8);
        return kotlin.Unit.INSTANCE;
    }
}
