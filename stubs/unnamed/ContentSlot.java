package unnamed;

/** Stand-in for kotlin's Function1 under the name the chat screen types its callbacks by (= AnchorChangeHandler). */
public interface ContentSlot extends AnchorChangeHandler {
}
