package unnamed;

/** Stand-in for Compose's Modifier.clip under its short name. */
public final class yq {
    private yq() {
    }

    public static eh1 p(eh1 modifier, Shape shape) {
        return ModifierElement.on(modifier, "clip", shape);
    }
}
