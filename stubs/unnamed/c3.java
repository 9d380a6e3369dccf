package unnamed;

/** Stand-in for Compose's ComposeUiNode setters and Alignment constants under their short names. */
public final class c3 {
    public static final ll r = UiConstants.CenterVertically;
    public static final HorizontalAlignment u = UiConstants.CenterHorizontally;
    public static final HorizontalAlignment t = UiConstants.AlignStart;
    public static final Alignment l = UiConstants.Center;
    public static final Alignment h = UiConstants.AlignTopStart;
    public static final bb E = UiConstants.SetMeasurePolicy;
    public static final bb D = UiConstants.SetResolvedCompositionLocals;
    public static final bb F = UiConstants.SetCompositeKeyHash;
    public static final bb C = UiConstants.SetModifier;

    private c3() {
    }
}
