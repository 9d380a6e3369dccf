/*
 * Records where one tag sits in the tag bar each time it is positioned. The width and x offset are
 * written at the same index in two parallel lists, so the entries for a tag stay paired across
 * both.
 */
package unnamed;

/** A tag's onGloballyPositioned (kind 0): keeps the tag's width and x offset in the bar. */
public final class TagSlotHandler implements ValueCallback {
    public final byte kind;
    public final int index;
    public final SuggestionList widths;
    public final SuggestionList offsets;

    public TagSlotHandler(byte kind, int index, SuggestionList widths, SuggestionList offsets) {
        this.kind = kind;
        this.index = index;
        this.widths = widths;
        this.offsets = offsets;
    }

    @Override
    public final Object invoke(Object coordinates) {
        LayoutCoordinates layout = (LayoutCoordinates) coordinates;
        // The layout width is converted to float to match the list of offsets.
        this.widths.set(this.index, (float) layout.width);
        this.offsets.set(this.index, layout.x);
        return UnitValue.INSTANCE;
    }
}
