/*
 * Draws the note dialog's cancel label as padded clickable text whose click runs a DismissLambda,
 * which closes the dialog by clearing the selected message.
 */
package unnamed;

/** The note dialog's dismiss button (kind 2): closes the dialog. */
public final class DialogLambda implements Function2 {
    public final StateHolder selected;
    public final byte kind;

    public DialogLambda(StateHolder selected, byte kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind 2 is what makes DismissLambda write null instead of false.
        DismissLambda close = new DismissLambda(this.selected, (byte) 2);
        TextBlocks.text("取消", Paddings.symmetric(Clickables.clickable(EmptyModifier.INSTANCE, true, null, close, 0), 12.0F, 8.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.Default, (Composer) composer, 0, 0, 131068);
        return kotlin.Unit.INSTANCE;
    }
}
