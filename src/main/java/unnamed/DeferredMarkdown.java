/*
 * Holds the arguments of one of three deferred UI blocks and replays them when invoked with a
 * composer, with the byte kind picking the branch. Each public constructor fills only the fields
 * its kind reads and leaves the rest null or 0, and all three go through the private constructor.
 * Kind 9 shares two state holders with the screen: the prefix shown on the main button and the
 * flag that opens the picker. Its click handlers write these holders, and the next invocation
 * reads them.
 */
package unnamed;

/**
 * Restarts MarkdownRenderer.renderMarkdown with the arguments it was called with (kind 7); kind 8
 * is a dialog's text with its error, kind 9 the phone field's country-code button and picker.
 */
public final class DeferredMarkdown implements Function2 {
    /** The country codes the picker offers; 86 comes first. */
    static final String[] CODES = {"86", "852", "853", "886", "1", "65", "44", "81"};

    /**
     * Only 8 and 9 have their own branch; every other value, 7 included, replays the markdown
     * call.
     */
    public final byte kind;
    public final String text;
    public final Modifier modifier;
    public final AnchorChangeHandler onLink;
    public final int flags;
    public final MarkdownColors colors;
    public final String errorMessage;
    public final StateHolder prefix;
    public final StateHolder pickerOpen;

    /**
     * For the markdown replay: colours, error message and both states stay null, so only the
     * default branch may be built this way.
     */
    public DeferredMarkdown(String text, Modifier modifier, AnchorChangeHandler onLink, int flags, byte kind) {
        this(kind, text, modifier, onLink, flags, null, null, null, null);
    }

    /**
     * For kind 8: errorMessage may be null, and then only the body text is drawn.
     */
    public DeferredMarkdown(MarkdownColors colors, String text, String errorMessage, byte kind) {
        this(kind, text, null, null, 0, colors, errorMessage, null, null);
    }

    /**
     * For kind 9: prefix holds the code without its "+", and pickerOpen holds a Boolean.
     */
    public DeferredMarkdown(MarkdownColors colors, StateHolder prefix, StateHolder pickerOpen, byte kind) {
        this(kind, null, null, null, 0, colors, null, prefix, pickerOpen);
    }

    private DeferredMarkdown(byte kind, String text, Modifier modifier, AnchorChangeHandler onLink, int flags, MarkdownColors colors,
            String errorMessage, StateHolder prefix, StateHolder pickerOpen) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.onLink = onLink;
        this.flags = flags;
        this.colors = colors;
        this.errorMessage = errorMessage;
        this.prefix = prefix;
        this.pickerOpen = pickerOpen;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (this.kind) {
            case 8:
                // Body text in the secondary colour first, then the error beneath it in the error
                // colour, but only when there is one.
                AccountUi.text(c, this.text, this.colors.textSecondary, TextStyles.Body, null);
                if (this.errorMessage != null) {
                    AccountUi.text(c, this.errorMessage, this.colors.error, TextStyles.Caption, null);
                }
                break;
            case 9:
                // Read once per invocation; the toggle lambda captures this value, so a tap while
                // it is false writes true and the list appears on the next run.
                boolean open = (Boolean) this.pickerOpen.getValue();
                AccountUi.button(c, "+" + this.prefix.getValue(), true, () -> {
                    this.pickerOpen.setValue(!open);
                    return UnitValue.VALUE;
                }, this.colors.textPrimary);
                if (open) {
                    // Every code gets a button in CODES order; tapping "+852" stores "852", closes
                    // the picker, and the main button then reads "+852".
                    for (String code : CODES) {
                        AccountUi.button(c, "+" + code, true, () -> {
                            this.prefix.setValue(code);
                            this.pickerOpen.setValue(Boolean.FALSE);
                            return UnitValue.VALUE;
                        }, this.colors.textSecondary);
                    }
                }
                break;
            default:
                // Sets the lowest bit of the stored flags; the changed argument handed to invoke
                // is not used.
                MarkdownRenderer.renderMarkdown(this.text, this.modifier, this.onLink, (Composer) composer, this.flags | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
