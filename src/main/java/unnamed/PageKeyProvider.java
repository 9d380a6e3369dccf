package unnamed;

/** The feed pager's page key (kind 7): the page's tag. */
public final class PageKeyProvider implements ValueCallback {
    public final byte kind;

    public PageKeyProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object page) {
        return FilterScreens.tags.get((Integer) page);
    }
}
