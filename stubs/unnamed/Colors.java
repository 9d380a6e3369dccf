package unnamed;

/**
 * Stand-in for Compose's Alignment constants and ComposeUiNode setters under the names the chat
 * and feed screens use. A node takes a setter's value by its type, so setModifier may carry the measure
 * policy and setTop the modifier.
 */
public final class Colors {
    public static final HorizontalAlignment alignStart = UiConstants.AlignStart;
    public static final VerticalAlignment alignTop = UiConstants.AlignTop;
    public static final VerticalAlignment centerVertically = UiConstants.CenterVertically;
    public static final Alignment topStart = UiConstants.AlignTopStart;
    public static final Alignment bottomStart = new Alignment("BottomStart");
    public static final Alignment center = UiConstants.Center;
    public static final SetterLambda setModifier = new SetterLambda("SetMeasurePolicy");
    public static final SetterLambda setLocals = new SetterLambda("SetResolvedCompositionLocals");
    public static final SetterLambda setHashCode = new SetterLambda("SetCompositeKeyHash");
    public static final SetterLambda setTop = new SetterLambda("SetModifier");
    public static final NodeUpdater setMeasurePolicy = UiConstants.SetMeasurePolicy;
    public static final NodeUpdater setKeyHash = UiConstants.SetCompositeKeyHash;
    public static final HorizontalAlignment start = UiConstants.AlignStart;
    public static final BoxAlignment centerEnd = new BoxAlignment("CenterEnd");
    public static final VerticalAlignment topVertically = alignTop;

    private Colors() {
    }
}
