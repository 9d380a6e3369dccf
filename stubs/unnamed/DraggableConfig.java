package unnamed;

/** Stand-in for kotlin's Function0 under another name (= yn0). */
public interface DraggableConfig extends yn0 {
}
