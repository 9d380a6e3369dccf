package unnamed;

/** Stand-in for kotlin's String.startsWith under its short name. */
public final class rj2 {
    private rj2() {
    }

    public static boolean g0(String text, String prefix, boolean ignoreCase) {
        return StringsKt2.startsWith(text, prefix, ignoreCase);
    }
}
