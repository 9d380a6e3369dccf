package unnamed;

/** Scrolls the chat list to its newest message, the first item of the reversed list. */
public final class ScrollToEndEffect implements EffectBlock {
    public final ListState listState;
    public final byte kind;

    public ScrollToEndEffect(ListState listState, kotlin.coroutines.Continuation completion, byte kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        this.listState.scrollToItem(0);
        return kotlin.Unit.INSTANCE;
    }
}
