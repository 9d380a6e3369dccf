package unnamed;

/** Stand-in for Compose's InteractionSource as an indication node factory takes it (type only). */
public class LayoutParent {
}
