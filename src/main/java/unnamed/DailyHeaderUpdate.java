package unnamed;

/** Restarts FilterScreens.showDailyHeader (kind 11) with the flags it was called with. */
public final class DailyHeaderUpdate implements Function2 {
    public final byte kind;
    public final int flags;

    public DailyHeaderUpdate(int flags, byte kind) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        FilterScreens.showDailyHeader(this.flags | 1, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
