package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The "tabs" route's content: the main screen that the navigation model's screen names, over the
 * bottom tab bar. The Ask tab lights while the Ask screen shows; otherwise the selected tab. On the
 * Ask screen the ask input shows while askVisible: typing keeps the text in the chat state, and
 * sending asks it, which hides the input.
 */
public final class TabsContent implements Function3 {
    static final MainTab[] TABS = {MainTab.Boards, MainTab.Ask, MainTab.Me};
    static final String[] LABELS = {"动态", "Ask", "Me"};
    static final String[] ICONS = {"boards", "agent", "me"};

    public final NavigationViewModel viewModel;
    public final ChatState chatState;

    public TabsContent(NavigationViewModel viewModel, ChatState chatState) {
        this.viewModel = viewModel;
        this.chatState = chatState;
    }

    /** Called as content(entry, composer, changed). */
    @Override
    public final Object invoke(Object entry, Object composer, Object changed) {
        Composer c = (Composer) composer;
        NavigationViewModel viewModel = this.viewModel;
        MainTab screen = (MainTab) viewModel.screen.getValue();
        MainTab lit = screen == MainTab.Ask ? MainTab.Ask : (MainTab) viewModel.tab.getValue();
        layout(c, ColumnKt.columnMeasurePolicy(LayoutKt.ArrangementTop, UiConstants.AlignStart, c, 0), LayoutKt.FillMaxHeight);
        layout(c, BoxKt.boxMeasurePolicy(UiConstants.AlignTopStart, false), new LayoutWeightElement(1f, true));
        // Each screen has a group of its own, so what one remembers is dropped when another shows.
        c.startReplaceGroup(screen.ordinal());
        if (screen == MainTab.Boards) {
            FilterScreens.showDailyHeader(0, c);
        } else if (screen == MainTab.Ask) {
            HomeScreens.ChatContent(chatState, c, 0);
        } else {
            AccountScreensKt.AccountScreen(chatState, c, 0);
        }
        c.end(false);
        c.end(true);
        if (screen == MainTab.Ask && viewModel.askVisible.getValue()) {
            ChatState chatState = this.chatState;
            layout(c, RowKt.rowMeasurePolicy(LayoutKt.ArrangementStart, UiConstants.CenterVertically, c, 0), LayoutKt.FillMaxWidth);
            TextFields.textField((String) chatState.text.getValue(), new NavGraphRoutes(chatState, viewModel), new LayoutWeightElement(1f, true), "问点什么", c);
            ChatComponents.showInfoRow("send", "发送", () -> {
                String question = ((String) chatState.text.getValue()).trim();
                if (!question.isEmpty()) {
                    chatState.text.setValue("");
                    new PromptPicker(chatState, viewModel).invoke(question);
                }
                return UnitValue.INSTANCE;
            }, null, false, c, 0, 24);
            c.end(true);
        }
        layout(c, RowKt.rowMeasurePolicy(LayoutKt.ArrangementStart, UiConstants.CenterVertically, c, 0), LayoutKt.FillMaxWidth);
        for (int i = 0; i < TABS.length; i++) {
            MainTab tab = TABS[i];
            ChatComponents.showOptionRow(LABELS[i], () -> {
                viewModel.navigateTo(tab);
                return UnitValue.INSTANCE;
            }, new LayoutWeightElement(1f, true), tab == lit, true, 48f, ICONS[i], false, c, 0, 0);
        }
        c.end(true);
        c.end(true);
        return UnitValue.INSTANCE;
    }

    /** Starts a layout node with the measure policy and modifier; c.end(true) ends it. */
    static void layout(Composer c, MeasurePolicy policy, Modifier modifier) {
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(ComposeNodeKt.constructor);
        } else {
            c.useNode();
        }
        ComposerSetter.set(UiConstants.SetMeasurePolicy, c, policy);
        ComposerSetter.set(UiConstants.SetModifier, c, LayoutKt.materialize(c, modifier));
    }
}
