package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Material3's AlertDialog: title, text, then the dismiss and confirm buttons; its "dismiss" element is onDismissRequest. */
public final class Dialogs {
    private Dialogs() {
    }

    public static void alertDialog(Function0 onDismiss, Function2 confirmButton, Object modifier, Function2 dismissButton, Function2 title, Function2 text, Shape shape, long containerColor,
            long iconColor, long titleColor, long textColor, Object properties, ip0 composer, int changed) {
        Composer c = (Composer) composer;
        c.startReusableNode();
        c.createNode(() -> new ScreenNode("dialog"));
        c.apply(ModifierElement.on(null, "dismiss", onDismiss));
        c.apply(new ColumnMeasurePolicy(null, null));
        if (title != null) title.invoke(c, 0);
        if (text != null) text.invoke(c, 0);
        c.startReusableNode();
        c.createNode(ComposeNodeKt.constructor);
        c.apply(new RowMeasurePolicy(null, null));
        if (dismissButton != null) dismissButton.invoke(c, 0);
        confirmButton.invoke(c, 0);
        c.end(true);
        c.end(true);
    }
}
