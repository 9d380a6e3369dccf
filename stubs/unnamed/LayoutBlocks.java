package unnamed;

import java.util.Objects;

/** Stand-in for Compose's Spacer and LazyColumn. The list composes all its items; reversed, its first item is at the bottom. */
public final class LayoutBlocks {
    private LayoutBlocks() {
    }

    public static void spacer(ip0 composer, eh1 modifier) {
        SpacerKt.spacer(composer, modifier);
    }

    /** A set mask bit takes that argument's default: bit 1 the state, bit 3 reverseLayout (false). */
    public static void lazyColumn(int changed, int mask, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, Object overscrollEffect,
            AnchorChangeHandler content, ip0 composer, ListState state, eh1 modifier, ContentPadding contentPadding, boolean reverseLayout, boolean userScrollEnabled) {
        Composer c = (Composer) composer;
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        boolean reversed = (mask & 8) == 0 && reverseLayout;
        c.startReusableNode();
        c.createNode(ComposeNodeKt.constructor);
        c.apply(modifier == null ? NoopModifier.instance : modifier);
        c.apply(new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment));
        int count = scope.keys.size();
        for (int i = 0; i < count; i++) {
            int item = reversed ? count - 1 - i : i;
            c.startReplaceGroup(Objects.hashCode(scope.keys.get(item)));
            scope.contents.get(item).invoke(c, 0);
            c.end(false);
        }
        c.end(true);
    }
}
