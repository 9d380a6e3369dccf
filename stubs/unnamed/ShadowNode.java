package unnamed;

/** Stand-in for Compose's ripple node: its interaction source, whether it is bounded, and what gives its colour. */
public final class ShadowNode extends Node {
    public final LayoutParent interactionSource;
    public final boolean bounded;
    public final ShadowPainter color;

    public ShadowNode(LayoutParent interactionSource, boolean bounded, ShadowPainter color) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.color = color;
    }
}
