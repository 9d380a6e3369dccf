package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin's StringsKt under its short name. */
public final class kj2 {
    private kj2() {
    }

    public static boolean r0(String text) {
        return StringUtils.isBlank(text);
    }

    public static String I0(int n, String text) {
        return StringUtils.limitLength(n, text);
    }

    /** trim */
    public static CharSequence J0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(char) */
    public static boolean k0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
