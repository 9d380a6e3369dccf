/*
 * State object tied to an owner, with a fixed config and replaceable colors, body and header text
 * styles, and shape.
 */
package unnamed;

public final class ViewState extends OwnedState {
    public final StateConfig config;
    public ColorSet colors;
    public StyleHolder bodyTextStyle;
    public StyleHolder headerTextStyle;
    public ShapeSpec shape;

    public ViewState(StateOwner owner, StateConfig config) {
        super(owner);
        this.config = config;
    }
}
