package unnamed;

/** Stand-in for Compose's padding modifiers and Modifier.drawBehind; a set mask bit leaves that side at 0. */
public final class Paddings {
    private Paddings() {
    }

    public static Modifier sides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.paddingSides(modifier, start, top, end, bottom, mask);
    }

    public static Modifier symmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier horizontal(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.paddingSymmetricDefault(modifier, horizontal, vertical, mask);
    }

    /** Nothing is drawn, so the block is carried. */
    public static Modifier drawBehind(Modifier modifier, AnchorChangeHandler block) {
        return ModifierElement.on(modifier, "drawBehind", block);
    }
}
