package unnamed;

/** Stand-in for Compose's GraphicsLayerScope: what a graphicsLayer block sets (its alpha). */
public final class LayerScope {
    public float alpha = 1f;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}
