package unnamed;

/** A tag bar tap (kind 10): moves the feed pager to the tag's page. */
public final class TagHandler implements ValueCallback {
    public final CoroutineScope scope;
    public final TagSelectionState pagerState;
    public final byte kind;

    public TagHandler(CoroutineScope scope, TagSelectionState pagerState, byte kind) {
        this.scope = scope;
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        this.pagerState.requestScrollToPage((Integer) index);
        return UnitValue.INSTANCE;
    }
}
