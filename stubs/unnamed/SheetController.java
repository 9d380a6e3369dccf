package unnamed;

/** Stand-in for Material3's SheetState: the anchors it was laid out with and its anchored-draggable state. */
public class SheetController {
    public Anchors firstAnchors;
    public Anchors secondAnchors;
    public Anchors anchors;
    public final Draggable draggable = new Draggable();

    /** The anchored-draggable state: the value the sheet is at, and the anchors it can settle at. */
    public final class Draggable {
        public final StateHolder state = new StateHolder(SheetValue.Hidden);

        public Anchors anchorMap() {
            return anchors;
        }
    }
}
