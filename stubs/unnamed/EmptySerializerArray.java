package unnamed;

/** Stand-in for library statics merged into one holder; its deviceId is the app's one (AppCache.deviceId). */
public class EmptySerializerArray extends AppCache {

    /** Modifier.windowInsetsPadding: the insets are carried. */
    public static Modifier windowInsetsPadding(eh1 modifier, WindowInsets insets) {
        return ModifierElement.on(modifier, "windowInsetsPadding", insets);
    }
}
