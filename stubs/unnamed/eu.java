package unnamed;

/** Stand-in for Compose's ColumnScopeInstance under its short name. */
public final class eu {
    public static final eu a = new eu();

    private eu() {
    }
}
