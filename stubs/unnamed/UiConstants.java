/*
 * Alignments here are objects built from a name only, unlike Compose's bias-based alignments, and
 * each setter is likewise a named object.
 */
package unnamed;

/** Stand-in for Compose's ComposeUiNode setters and Alignment constants. */
public final class UiConstants {
    public static final NodeUpdater SetMeasurePolicy = new NodeUpdater("SetMeasurePolicy");
    public static final NodeUpdater SetResolvedCompositionLocals = new NodeUpdater("SetResolvedCompositionLocals");
    public static final NodeUpdater SetCompositeKeyHash = new NodeUpdater("SetCompositeKeyHash");
    public static final NodeUpdater SetModifier = new NodeUpdater("SetModifier");
    public static final HorizontalAlignment AlignStart = new HorizontalAlignment("Start");
    public static final HorizontalAlignment CenterHorizontally = new HorizontalAlignment("CenterHorizontally");
    public static final VerticalAlignment CenterVertically = new VerticalAlignment("CenterVertically");
    public static final VerticalAlignment AlignTop = new VerticalAlignment("Top");
    public static final Alignment AlignTopStart = new Alignment("TopStart");
    public static final Alignment Center = new Alignment("Center");

    private UiConstants() {
    }
}
