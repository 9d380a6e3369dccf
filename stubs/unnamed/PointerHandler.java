package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a gesture node's pointer handler: its owner node and the callback its offset tasks hand (kind, offset) to. */
public final class PointerHandler {
    public final UiNode owner;
    public final Function2<Integer, Long, ?> onOffset;

    public PointerHandler(UiNode owner, Function2<Integer, Long, ?> onOffset) {
        this.owner = owner;
        this.onOffset = onOffset;
    }
}
