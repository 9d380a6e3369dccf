package unnamed;

/** Stand-in for Compose's ComposableLambda under the name the chat screen types a slot by (= bw). */
public class HeaderSlot extends bw {
    public HeaderSlot(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
