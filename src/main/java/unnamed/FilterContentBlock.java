package unnamed;

import kotlin.jvm.functions.Function3;

/** The feed pager's page content (kind 1), called as (page, composer, changed): page 0 the filtered feed, pages 1 to 4 one source each. */
public final class FilterContentBlock implements Function3 {
    public final TagClickHandler filter;
    public final byte kind;

    public FilterContentBlock(TagClickHandler filter, byte kind) {
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object page, Object composer, Object changed) {
        int index = (Integer) page;
        if (index == 0) {
            FilterScreens.showFilteredEntries(this.filter, (Composer) composer, 0);
        } else {
            String key = TabKeys.keys.get(index - 1);
            FilterScreens.showSourceList(key, (SourceActions) this.filter.tabStates.get(key), (Composer) composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
