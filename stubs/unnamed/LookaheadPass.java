package unnamed;

/** Stand-in for Compose's LookaheadPassDelegate: whether the node is placed in the lookahead pass. */
public final class LookaheadPass {
    public boolean isPlaced;

    public void setPlaced(boolean placed) {
        isPlaced = placed;
    }
}
