package unnamed;

/** Stand-in for Compose's padding and shadow modifiers under their short name. */
public final class v01 {
    private v01() {
    }

    public static eh1 T(eh1 modifier, vv shadow) {
        return modifier.d(shadow);
    }

    public static eh1 j0(eh1 modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.paddingSymmetricDefault(modifier, horizontal, vertical, mask);
    }

    public static eh1 l0(eh1 modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.paddingSides(modifier, start, top, end, bottom, mask);
    }

    public static eh1 i0(eh1 modifier, float horizontal, float vertical) {
        return PaddingKt.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) */
    public static eh1 k0(eh1 modifier, float start, float top, float end, float bottom) {
        return PaddingKt.paddingSides(modifier, start, top, end, bottom, 0);
    }

    /** padding(all) */
    public static eh1 h0(eh1 modifier, float all) {
        return PaddingKt.paddingSides(modifier, all, all, all, all, 0);
    }

    /** PaddingValues(bottom = value), the list padding under the navigation bar */
    public static qs1 E(float bottom, int mask) {
        return new ContentPadding(0f, 0f, 0f, bottom);
    }
}
