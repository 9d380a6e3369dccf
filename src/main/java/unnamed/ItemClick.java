package unnamed;

/** A feed entry's or source item's tap: opens its product page through the navigation model, seeding the name. */
public final class ItemClick implements Callback {
    public final ScreenState screen;
    public final String key;
    public final String name;

    public ItemClick(ScreenState screen, String key, String name) {
        this.screen = screen;
        this.key = key;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        ((NavigationViewModel) this.screen).openProduct(this.key, this.name);
        return UnitValue.INSTANCE;
    }
}
