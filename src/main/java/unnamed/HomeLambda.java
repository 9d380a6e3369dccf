/*
 * Two constructors fill disjoint sets of fields. The first sets id, modifier and changed for the
 * FocusCard replay, and the second sets colors and input for the note field. Invoke branches on
 * kind, so a lambda must be built with the constructor whose fields its branch reads.
 */
package unnamed;

/** Kind 7 restarts HomeScreens.FocusCard; kind 0 is the note dialog's text: an input bound to the note. */
public final class HomeLambda implements Function2 {
    public final byte kind;
    /**
     * The changed mask of the original FocusCard call; the invoke parameter of the same name is a
     * different value and is not read.
     */
    public final int changed;
    public final String id;
    public final Modifier modifier;
    public final MarkdownColors colors;
    public final StateHolder input;

    public HomeLambda(byte kind, int changed, String id, Modifier modifier) {
        this.kind = kind;
        this.changed = changed;
        this.id = id;
        this.modifier = modifier;
        this.colors = null;
        this.input = null;
    }

    public HomeLambda(MarkdownColors colors, StateHolder input, byte kind) {
        this.kind = kind;
        this.changed = 0;
        this.id = null;
        this.modifier = null;
        this.colors = colors;
        this.input = input;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every kind other than 7 takes the text-field branch, which needs the input set by the
        // second constructor.
        switch (this.kind) {
            case 7:
                HomeScreens.FocusCard(this.id, this.modifier, (Composer) composer, this.changed | 1);
                break;
            default:
                // The field shows the current value of input, and its change callback is built
                // around that same holder.
                TextFields.textField((String) this.input.getValue(), new ChatCallback(this.input, null, null, (byte) 4), ModifierKt.fillMaxWidth, "说说哪里不对(可不填)", (Composer) composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
