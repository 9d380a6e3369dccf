package unnamed;

/** Stand-in for Compose's ComposeUiNode setters and Alignment constants under their short names. */
public final class c3 {
    public static final ll r = UiConstants.CenterVertically;
    public static final HorizontalAlignment u = UiConstants.CenterHorizontally;
    public static final HorizontalAlignment t = UiConstants.AlignStart;
    public static final Alignment l = UiConstants.Center;
    public static final Alignment h = UiConstants.AlignTopStart;
    public static final NodeUpdater E = UiConstants.SetMeasurePolicy;
    public static final NodeUpdater D = UiConstants.SetResolvedCompositionLocals;
    public static final NodeUpdater F = UiConstants.SetCompositeKeyHash;
    public static final NodeUpdater C = UiConstants.SetModifier;

    private c3() {
    }
}
