package unnamed;

/** Stand-in for Compose's FontWeight.Companion under its short name. */
public final class lm0 {
    public static final FontWeight j = FontWeight.Medium;
    public static final FontWeight k = FontWeight.SemiBold;
    public static final FontWeight l = FontWeight.Bold;

    private lm0() {
    }
}
