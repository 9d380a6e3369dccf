/*
 * Draws the body of a pull-to-refresh list inside a full-size column. When there are no rows, it
 * reads the state holder instead: kind selects which state class to read, and the stored message
 * is shown only if it is not null. When there are rows, each one sits in its own replace group
 * keyed by the hash of its key. Kind 0 draws cards whose first and last flags come from their
 * position. The other kind tells group headers apart from entry rows by type. Taps on cards and
 * entry rows are wrapped in an ItemClick holding the screen, the key and the title.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The content of a pull-to-refresh list, called as (boxScope, composer, changed). Kind 0: a source's
 * items (CatalogEntry) as cards; kind 1: the feed's rows (GroupHeader, EntryRowItem). An empty list
 * shows the repository's message, if it left one.
 */
public final class SourceContent implements Function3 {
    public final List rows;
    public final Object owner;
    public final ScreenState screen;
    public final Object source;
    public final MarkdownColors colors;
    public final StateHolder state;
    public final byte kind;

    public SourceContent(List rows, Object owner, ScreenState screen, Object source, MarkdownColors colors, StateHolder state, byte kind) {
        this.rows = rows;
        this.owner = owner;
        this.screen = screen;
        this.source = source;
        this.colors = colors;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Opens the column that the final c.end(true) closes; every row below is nested inside it.
        LazyLists.column(ModifierKt.fillMaxSize, FilterScreens.computeInsets(0, c), c);
        // A null list counts as empty, so the message branch also covers it.
        int size = this.rows == null ? 0 : this.rows.size();
        if (size == 0) {
            Object value = this.state.getValue();
            // For kind 0 the state must hold a SourceState, otherwise a NetworkState; a mismatch
            // throws on the cast.
            String message = this.kind == 0 ? ((SourceState) value).getMessage() : ((NetworkState) value).getMessage();
            if (message != null) {
                TextKt.text(message, null, this.colors.textTertiary, 0L, 0L, null, 0L, 0, false, 2, 0, TextStyles.Default, c, 0, 0, 0);
            }
        }
        for (int i = 0; i < size; i++) {
            Object row = this.rows.get(i);
            if (this.kind == 0) {
                CatalogEntry item = (CatalogEntry) row;
                // This group is closed by c.end(false) at the bottom of the loop. Each branch must
                // open exactly one group.
                c.startReplaceGroup(item.getKey().hashCode());
                // Kind 0 computes the edge flags from position. With 3 rows, row 0 is first and
                // row 2 is last; a single row is both.
                FilterScreens.showEntryCard(item.card(), i == 0, i == size - 1, new ItemClick(this.screen, item.getKey(), item.getTitle()), c, 0);
            } else if (row instanceof GroupHeader) {
                GroupHeader header = (GroupHeader) row;
                c.startReplaceGroup(header.group.id.hashCode());
                // The subtitle is the visible count followed by " 条". The top inset is 0 for a
                // header at index 0 and 24 anywhere else.
                FilterScreens.showTitleRow(header.group.title, header.visibleCount + " 条", i == 0 ? 0f : 24f, c, 0);
            } else {
                EntryRowItem item = (EntryRowItem) row;
                c.startReplaceGroup(item.key.hashCode());
                // Feed rows carry their own isFirst and isLast flags instead of deriving them from
                // the loop index.
                FilterScreens.showEntryRow(item.entry, item.isFirst, item.isLast, new ItemClick(this.screen, item.entry.key, item.entry.title), c, 0);
            }
            c.end(false);
        }
        c.end(true);
        return UnitValue.INSTANCE;
    }
}
