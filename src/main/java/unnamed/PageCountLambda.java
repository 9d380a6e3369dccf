package unnamed;

import kotlin.jvm.functions.Function0;

/** The boards pager's page count (kind 17): the home page, then one page per tab key. */
public final class PageCountLambda implements Function0 {
    public final byte kind;

    public PageCountLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return TabKeys.keys.size() + 1;
    }
}
