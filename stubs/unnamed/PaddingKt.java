package unnamed;

/** Stand-in for Compose's padding and shadow modifiers, and the collection library's sparse-array marker of a deleted slot. */
public final class PaddingKt {
    public static final Object DELETED = new Object();

    private PaddingKt() {
    }

    /** Compose's padding(start, top, end, bottom); a set mask bit leaves that side at 0. */
    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierElement.on(modifier, "padding", new float[] {(mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom});
    }

    /** Compose's padding(horizontal, vertical); a set mask bit leaves that one at 0. */
    public static Modifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return paddingSides(modifier, h, v, h, v, 0);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return paddingSymmetricDefault(modifier, horizontal, vertical, 0);
    }

    /** paddingSides under the name the feed screen calls it. */
    public static Modifier paddingWithMask(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingSides(modifier, start, top, end, bottom, mask);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return paddingSides(modifier, start, top, end, bottom, 0);
    }

    /** Compose's Modifier.shadow: the modifier, then the shadow element */
    public static Modifier shadow(Modifier modifier, ShadowGraphicsLayerElement shadow) {
        return modifier.then(shadow);
    }

    /** padding(all) */
    public static Modifier padding(Modifier modifier, float all) {
        return paddingSides(modifier, all, all, all, all, 0);
    }

    /** PaddingValues(bottom = value), the list padding under the navigation bar */
    public static ContentPadding paddingValues(float bottom, int mask) {
        return new ContentPadding(0f, 0f, 0f, bottom);
    }
}
