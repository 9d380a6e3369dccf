package unnamed;

/** A tag's tap (kind 1): calls the tag bar's onTagClick with the tag's index. */
public final class TabSelectAction implements Callback {
    public final ValueCallback onTagClick;
    public final int index;
    public final byte kind;

    public TabSelectAction(ValueCallback onTagClick, int index, byte kind) {
        this.onTagClick = onTagClick;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.onTagClick.invoke(this.index);
    }
}
