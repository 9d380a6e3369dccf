/*
 * Wraps one SoftKeyboard.hide call so it can be passed as an Action; every invoke hides the
 * keyboard and returns Unit.
 */
package unnamed;

/** Hides the soft keyboard (kind 5). */
public final class HideKeyboardLambda implements Action {
    public final SoftKeyboard softKeyboard;
    public final byte kind;

    public HideKeyboardLambda(SoftKeyboard softKeyboard, byte kind) {
        this.softKeyboard = softKeyboard;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.softKeyboard.hide();
        return kotlin.Unit.INSTANCE;
    }
}
