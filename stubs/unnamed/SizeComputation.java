package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a merged kotlin Function0 lambda class; kind 0 gives a lazy list's item count. */
public final class SizeComputation implements Function0 {
    private final LayoutNode list;

    public SizeComputation(LayoutNode list, byte kind) {
        if (kind != 0) throw new IllegalArgumentException("kind " + kind);
        this.list = list;
    }

    @Override
    public Object invoke() {
        return list.layout().totalItemsCount;
    }
}
