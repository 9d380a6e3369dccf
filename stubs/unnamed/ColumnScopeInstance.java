/*
 * Lacks Compose's weight and align.
 */
package unnamed;

/** Stand-in for Compose's ColumnScopeInstance. */
public final class ColumnScopeInstance {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
