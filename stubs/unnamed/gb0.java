package unnamed;

/** Stand-in for kotlin's Float.compareTo under its short name. */
public final class gb0 {
    private gb0() {
    }

    public static int a(float a, float b) {
        return Float.compare(a, b);
    }
}
