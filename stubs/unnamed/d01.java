package unnamed;

/** Stand-in for Material3's AlertDialog under its short name. */
public final class d01 {
    private d01() {
    }

    public static void a(yn0 onDismiss, no0 confirmButton, Object modifier, no0 dismissButton, no0 title, no0 text, Shape shape, long containerColor,
            long iconColor, long titleColor, long textColor, Object properties, ip0 composer, int changed) {
        Dialogs.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor, titleColor, textColor,
                properties, composer, changed);
    }
}
