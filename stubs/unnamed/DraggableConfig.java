package unnamed;

/** Stand-in for kotlin's Function0 under another name (= Callback). */
public interface DraggableConfig extends Callback {
}
