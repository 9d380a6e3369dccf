package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin's listOf under its short name. */
public final class gn {
    private gn() {
    }

    public static List A(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** BasicTextField(value, onValueChange, ..., decorationBox) */
    public static void b(String value, jo0 onValueChange, eh1 modifier, boolean enabled, TextStyleSpec style, KeyboardOptions keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, SolidColor cursorBrush, bw decorationBox,
            ip0 composer, int changed, int changed1) {
        TextFields.basicTextField(value, onValueChange, modifier, decorationBox, composer);
    }
}
