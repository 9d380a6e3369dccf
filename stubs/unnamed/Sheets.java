package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Stand-in for Material3's ModalBottomSheet: while composed it shows its drag handle and content; its "dismiss" element is onDismissRequest. */
public final class Sheets {
    private Sheets() {
    }

    /** rememberModalBottomSheetState */
    public static SheetState rememberSheetState(Composer composer, int changed, int mask) {
        Object state = composer.K();
        if (state == ComposerKt.Empty) {
            state = new SheetState();
            composer.g0(state);
        }
        return (SheetState) state;
    }

    /**
     * Ignores the state, width, gestures, shape, colours, insets and properties, where Material3
     * shows the sheet in its own window over a scrim.
     */
    public static void bottomSheet(Function0 onDismiss, Object modifier, SheetState state, float maxWidth, boolean gesturesEnabled, Shape shape, long containerColor,
            long contentColor, long scrimColor, Function2 dragHandle, Object windowInsets, Object properties, Function3 content, Composer composer, int changed) {
        composer.startReusableNode();
        composer.createNode(() -> new ScreenNode("sheet"));
        composer.apply(ModifierElement.on(null, "dismiss", onDismiss));
        composer.apply(new ColumnMeasurePolicy(null, null));
        if (dragHandle != null) dragHandle.invoke(composer, 0);
        content.invoke(null, composer, 0);
        composer.end(true);
    }
}
