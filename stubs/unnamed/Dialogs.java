package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Material3's AlertDialog: title, text, then the dismiss and confirm buttons; its "dismiss" element is onDismissRequest. */
public final class Dialogs {
    private Dialogs() {
    }

    /**
     * Modifier, shape, colours and properties go unused here, unlike Material3.
     */
    public static void alertDialog(Function0 onDismiss, Function2 confirmButton, Object modifier, Function2 dismissButton, Function2 title, Function2 text, Shape shape, long containerColor,
            long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed) {
        composer.startReusableNode();
        // Built inline, not in Material3's separate dialog window.
        composer.createNode(() -> new ScreenNode("dialog"));
        composer.apply(ModifierElement.on(null, "dismiss", onDismiss));
        composer.apply(new ColumnMeasurePolicy(null, null));
        if (title != null) title.invoke(composer, 0);
        if (text != null) text.invoke(composer, 0);
        composer.startReusableNode();
        composer.createNode(ComposeNodeKt.constructor);
        composer.apply(new RowMeasurePolicy(null, null));
        if (dismissButton != null) dismissButton.invoke(composer, 0);
        confirmButton.invoke(composer, 0);
        composer.end(true);
        composer.end(true);
    }
}
