/*
 * Serves two composable bodies, picked by kind. Each constructor fills only the fields its kind
 * reads and leaves the others null or zero.
 */
package unnamed;

/** Kind 4 is the note dialog's title; kind 3 restarts HomeScreens.StarterPrompts. */
public final class ComposeLambda implements Function2 {
    public final byte kind;
    public final MarkdownColors colors;
    public final ContentSlot onPick;
    public final int changed;

    public ComposeLambda(MarkdownColors colors, byte kind) {
        this.kind = kind;
        this.colors = colors;
        this.onPick = null;
        this.changed = 0;
    }

    /**
     * Fields for the restart branch. colors stays null, so this form must only be given kind 3.
     */
    public ComposeLambda(ContentSlot onPick, int changed, byte kind) {
        this.kind = kind;
        this.colors = null;
        this.onPick = onPick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 3:
                HomeScreens.StarterPrompts(this.onPick, (Composer) composer, this.changed | 1);
                break;
            default:
                // Reads colors, which only the first constructor sets.
                TextBlocks.text("这个回答哪里不好?", null, this.colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.Default, (Composer) composer, 0, 0, 131066);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
