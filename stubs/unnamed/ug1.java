package unnamed;

/** Stand-in for Material3's ModalBottomSheet and rememberModalBottomSheetState under its short name. */
public final class ug1 {
    private ug1() {
    }

    public static qe2 f(ip0 composer, int changed, int mask) {
        return Sheets.rememberSheetState(composer, changed, mask);
    }

    public static void a(yn0 onDismiss, Object modifier, qe2 state, float maxWidth, boolean gesturesEnabled, Shape shape, long containerColor,
            long contentColor, long scrimColor, no0 dragHandle, Object windowInsets, Object properties, oo0 content, ip0 composer, int changed) {
        Sheets.bottomSheet(onDismiss, modifier, (SheetState) state, maxWidth, gesturesEnabled, shape, containerColor, contentColor, scrimColor,
                dragHandle, windowInsets, properties, content, composer, changed);
    }
}
