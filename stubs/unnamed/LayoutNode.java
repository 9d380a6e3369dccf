package unnamed;

/** Stand-in for Compose's LazyListState as the lazy-list semantics name it (not Compose's LayoutNode). */
public class LayoutNode {
    /** first: the first visible item's index, second: how far it is scrolled (both Fraction) */
    public final ValuePair state = new ValuePair(new Fraction(0), new Fraction(0));
    private final LazyListLayoutInfo layout;
    private final boolean reverseLayout;

    public LayoutNode(LazyListLayoutInfo layout, boolean reverseLayout) {
        this.layout = layout;
        this.reverseLayout = reverseLayout;
    }

    public LazyListLayoutInfo layout() {
        return layout;
    }

    public boolean isReversed() {
        return reverseLayout;
    }

    /** Scrolls by amount pixels over items of the layout's item size, within the list's ends; done at once. */
    public static Object scrollBy(LayoutNode list, int amount, Continuation continuation) {
        Fraction index = (Fraction) list.state.first;
        Fraction offset = (Fraction) list.state.second;
        int itemSize = list.layout.itemSize;
        long max = Math.max(0, (long) list.layout.totalItemsCount * itemSize - (list.layout.end - list.layout.start));
        long to = Math.max(0, Math.min(max, (long) index.value() * itemSize + offset.value() + amount));
        index.setValue((int) (to / itemSize));
        offset.setValue((int) (to % itemSize));
        return kotlin.Unit.INSTANCE;
    }
}
