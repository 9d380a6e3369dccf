package unnamed;

/**
 * Stand-in for Compose's ComposeUiNode setters and Alignment constants under the names the feed
 * screen gives them. A node setter takes its value by its type, so setModifier serves a modifier
 * or a measure policy.
 */
public final class Colors {
    public static final bb setMeasurePolicy = UiConstants.SetMeasurePolicy;
    public static final bb setLocals = UiConstants.SetResolvedCompositionLocals;
    public static final bb setKeyHash = UiConstants.SetCompositeKeyHash;
    public static final bb setModifier = UiConstants.SetModifier;
    public static final HorizontalAlignment start = UiConstants.AlignStart;
    public static final Alignment topStart = UiConstants.AlignTopStart;
    public static final BoxAlignment centerEnd = new BoxAlignment("CenterEnd");
    public static final ll centerVertically = UiConstants.CenterVertically;
    public static final ll topVertically = new ll("Top");

    private Colors() {
    }
}
