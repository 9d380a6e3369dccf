/*
 * Markdown table block that wraps a list of rows. Equality, hashing and text form all delegate to
 * that list.
 */
package unnamed;

import java.util.ArrayList;

public final class Table implements MarkdownBlock {
    public final ArrayList rows;

    public Table(ArrayList rows) {
        super();
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Table) {
                Table table = (Table) other;
                // Two tables are equal when their row lists hold equal elements in the same order.
                if (this.rows.equals(table.rows)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.rows.hashCode();
    }

    @Override
    public final String toString() {
        return "Table(rows=" + this.rows + ")";
    }
}
