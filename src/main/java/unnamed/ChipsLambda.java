package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function3;

/**
 * The feed filter popup's content (kind 1), called as (columnScope, composer, changed): one row per
 * entry type with its tag's name and the feed's count of it, checked when selected; a tap toggles it.
 */
public final class ChipsLambda implements Function3 {
    public final MarkdownColors colors;
    public final TagClickHandler filter;
    public final Map counts;
    public final byte kind;

    public ChipsLambda(MarkdownColors colors, TagClickHandler filter, Map counts, byte kind) {
        this.colors = colors;
        this.filter = filter;
        this.counts = counts;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        List<String> types = ArrayListHolder.allTypes;
        for (int i = 0; i < types.size(); i++) {
            String type = types.get(i);
            boolean selected = this.filter.selectedTypes().contains(type);
            Object count = this.counts.get(type);
            String label = (selected ? "✓ " : "") + FilterScreens.tags.get(i + 1) + " · " + (count == null ? 0 : count);
            Modifier row = StateFactory.selectable(NoopModifier.instance, selected, new ChipState(), new Role(1), new TypeToggleAction(this.filter, type));
            TextKt.text(label, PaddingKt.paddingSymmetric(row, 16f, 10f), this.colors.textPrimary, 0L, 0L, null, 0L, 0, false, 1, 0,
                    TextStyles.Default, c, 0, 0, 0);
        }
        return UnitValue.INSTANCE;
    }
}
