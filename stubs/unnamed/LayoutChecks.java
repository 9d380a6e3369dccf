package unnamed;

/** Stand-in for Compose's lookahead check of a layout node: whether it has a lookahead pass. */
public final class LayoutChecks {
    private LayoutChecks() {
    }

    public static boolean needsLookahead(Factories node) {
        return node.layoutState.lookaheadPass != null;
    }
}
