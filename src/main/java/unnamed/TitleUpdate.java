/*
 * Replays FilterScreens.showTitleRow with the saved title, subtitle and top inset. The flags are
 * passed with the lowest bit set.
 */
package unnamed;

/** Restarts FilterScreens.showTitleRow with the arguments it was called with. */
public final class TitleUpdate implements Function2 {
    public final byte kind;
    public final String title;
    public final String subtitle;
    public final float topInset;
    public final int flags;

    public TitleUpdate(String title, String subtitle, float topInset, int flags, byte kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.topInset = topInset;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        FilterScreens.showTitleRow(this.title, this.subtitle, this.topInset, (Composer) composer, this.flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
