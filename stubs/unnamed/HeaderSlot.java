package unnamed;

/** Stand-in for Compose's ComposableLambda under the name the chat screen types a slot by (a ComposableBlock). */
public class HeaderSlot extends ComposableBlock {
    public HeaderSlot(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
