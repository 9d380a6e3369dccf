package unnamed;

/** Stand-in for Material's Icon(ImageVector) under its short name. */
public final class pv0 {
    private pv0() {
    }

    public static void a(iw0 image, String contentDescription, eh1 modifier, long tint, ip0 composer, int changed) {
        IconBlocks.icon(image, contentDescription, modifier, tint, composer, changed);
    }
}
