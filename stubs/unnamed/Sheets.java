package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Stand-in for Material3's ModalBottomSheet: while composed it shows its drag handle and content; its "dismiss" element is onDismissRequest. */
public final class Sheets {
    private Sheets() {
    }

    /** rememberModalBottomSheetState */
    public static SheetState rememberSheetState(ip0 composer, int changed, int mask) {
        Object state = composer.K();
        if (state == ComposerKt.Empty) {
            state = new SheetState();
            composer.g0(state);
        }
        return (SheetState) state;
    }

    public static void bottomSheet(Function0 onDismiss, Object modifier, SheetState state, float maxWidth, boolean gesturesEnabled, Shape shape, long containerColor,
            long contentColor, long scrimColor, Function2 dragHandle, Object windowInsets, Object properties, Function3 content, ip0 composer, int changed) {
        Composer c = (Composer) composer;
        c.startReusableNode();
        c.createNode(() -> new ScreenNode("sheet"));
        c.apply(ModifierElement.on(null, "dismiss", onDismiss));
        c.apply(new ColumnMeasurePolicy(null, null));
        if (dragHandle != null) dragHandle.invoke(c, 0);
        content.invoke(null, c, 0);
        c.end(true);
    }
}
