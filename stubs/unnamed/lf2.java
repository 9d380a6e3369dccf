package unnamed;

/** Stand-in for Coil's default singleton image-loader factory under its short name. */
public final class lf2 {
    public static final fi0 a = new fi0();

    private lf2() {
    }
}
