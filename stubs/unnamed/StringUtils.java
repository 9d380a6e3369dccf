package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Stand-in for kotlin's StringsKt, over kotlin's own. */
public final class StringUtils {
    private StringUtils() {
    }

    public static List split(String text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trimStart(String text) {
        return StringsKt.trimStart((CharSequence) text);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static List split(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The first n characters (kotlin's take). */
    public static String limitLength(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** text padded at the start with '0' to n characters (kotlin's padStart). */
    public static String fitLength(int n, String text) {
        return StringsKt.padStart(text, n, '0');
    }
}
