package unnamed;

/** Stand-in for kotlin's Function0 under another name (= Callback = yn0). */
public interface DraggableConfig extends Callback {
}
