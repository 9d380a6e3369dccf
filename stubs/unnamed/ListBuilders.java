/*
 * Delegates to kotlin's listOf; records intrinsic min height by name.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin's listOf and Compose's Modifier.height(IntrinsicSize.Min). */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static Modifier intrinsicMinHeight(Modifier modifier) {
        return ModifierElement.on(modifier, "intrinsicHeight", "Min");
    }
}
