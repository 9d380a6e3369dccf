package unnamed;

/** Stand-in for Compose's Density. */
public interface Density {
    /** dp to px */
    float toPx(float value);
}
