package unnamed;

/** Stand-in for Material's Icon(ImageVector): emits an icon node named by the image. */
public final class IconBlocks {
    private IconBlocks() {
    }

    public static void icon(VectorImage image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        ScreenNode node = composer.emit("icon", modifier);
        node.text = image.name;
        node.description = contentDescription;
        node.style = tint;
    }
}
