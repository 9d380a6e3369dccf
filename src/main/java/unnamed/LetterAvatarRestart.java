/*
 * Keeps the letter, modifier, size and flags of one showLetterAvatar call and replays them on
 * every invoke. Kind is only stored and does not change the call.
 */
package unnamed;

/** Restarts ChatComponents.showLetterAvatar with the arguments it was called with. */
public final class LetterAvatarRestart implements Function2 {
    public final byte kind;
    public final String letter;
    public final Modifier modifier;
    public final float size;
    public final int flags;

    public LetterAvatarRestart(String letter, Modifier modifier, float size, int flags, byte kind) {
        this.kind = kind;
        this.letter = letter;
        this.modifier = modifier;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored flags go through with the lowest bit set; the changed argument of invoke is
        // not read.
        ChatComponents.showLetterAvatar(this.letter, this.modifier, this.size, (Composer) composer, this.flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
