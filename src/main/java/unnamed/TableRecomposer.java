/*
 * Replays MarkdownRenderer.renderTable with the saved rows, colors and link handler on the given
 * composer. The flags are passed with the lowest bit set; invoke does not read kind or its own
 * changed argument.
 */
package unnamed;

import java.util.ArrayList;

/** Restarts MarkdownRenderer.renderTable with the arguments it was called with (kind 0 with no rows, 1 otherwise). */
public final class TableRecomposer implements Function2 {
    public final byte kind;
    public final ArrayList rows;
    public final MarkdownColors colors;
    public final AnchorChangeHandler onLink;
    public final int flags;

    public TableRecomposer(ArrayList rows, MarkdownColors colors, AnchorChangeHandler onLink, int flags, byte kind) {
        this.kind = kind;
        this.rows = rows;
        this.colors = colors;
        this.onLink = onLink;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MarkdownRenderer.renderTable(this.rows, this.colors, this.onLink, (Composer) composer, this.flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
