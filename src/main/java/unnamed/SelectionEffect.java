/*
 * Works as a launched effect that reads the selected tag's offset and width from two parallel
 * lists and the bar's width from a state holder. It then scrolls so the tag's centre lines up with
 * the bar's centre. It finishes in a single pass, with no suspension point and no label state.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The tag bar's scroll effect: scrolls the bar so the selected tag sits in its middle (not before the start). */
public final class SelectionEffect extends SuspendLambda implements EffectBlock {
    public final SuggestionList offsets;
    public final int selectedIndex;
    public final ScrollState scroll;
    public final SuggestionList widths;
    public final SelectionState barWidth;

    public SelectionEffect(SuggestionList offsets, int selectedIndex, ScrollState scroll, SuggestionList widths, SelectionState barWidth, Continuation completion) {
        super(2, completion);
        this.offsets = offsets;
        this.selectedIndex = selectedIndex;
        this.scroll = scroll;
        this.widths = widths;
        this.barWidth = barWidth;
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        return new SelectionEffect(this.offsets, this.selectedIndex, this.scroll, this.widths, this.barWidth, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((SelectionEffect) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Both lists are indexed by the same tag position, so each of them must hold an entry at
        // selectedIndex.
        float offset = (Float) this.offsets.get(this.selectedIndex);
        float width = (Float) this.widths.get(this.selectedIndex);
        // The target is offset plus half the width minus half the bar width. For offset 300, width
        // 80 and bar 200 that gives 240. Near the start it can go negative: 0 + 40 - 100 = -60.
        // The int cast truncates toward zero.
        this.scroll.scrollTo((int) (offset + width / 2 - this.barWidth.getIntValue() / 2f));
        return Unit.INSTANCE;
    }
}
