package unnamed;

/**
 * A node setter of the chat screen (the node takes its value by type), and with kind 7 the restart
 * of HomeScreens.SheetHandle.
 */
public final class SetterLambda extends NodeUpdater implements Function2 {
    public final int changed;
    public final byte kind;

    public SetterLambda(String name) {
        super(name);
        this.changed = 0;
        this.kind = 0;
    }

    public SetterLambda(int changed, byte kind) {
        super("SheetHandle");
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        HomeScreens.SheetHandle(this.changed | 1, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
