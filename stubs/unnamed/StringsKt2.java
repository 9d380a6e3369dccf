package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin's String.replace, over kotlin's own. */
public final class StringsKt2 {
    private StringsKt2() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
