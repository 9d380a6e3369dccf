package unnamed;

import java.util.Map;

/** Stand-in for a draggable's anchors (DraggableAnchors): the offset of each value it can settle at. */
public final class Anchors {
    public final Map<Object, Float> map;

    public Anchors(Map<Object, Float> map) {
        this.map = map;
    }
}
