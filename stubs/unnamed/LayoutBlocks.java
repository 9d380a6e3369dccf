package unnamed;

import java.util.Objects;

/** Stand-in for Compose's Spacer and LazyColumn. The list composes all its items; reversed, its first item is at the bottom. */
public final class LayoutBlocks {
    private LayoutBlocks() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.spacer(composer, modifier);
    }

    /** A set mask bit takes that argument's default: bit 1 the state, bit 3 reverseLayout (false). */
    public static void lazyColumn(int changed, int mask, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, Object overscrollEffect,
            AnchorChangeHandler content, Composer composer, ListState state, Modifier modifier, ContentPadding contentPadding, boolean reverseLayout, boolean userScrollEnabled) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        boolean reversed = (mask & 8) == 0 && reverseLayout;
        composer.startReusableNode();
        composer.createNode(ComposeNodeKt.constructor);
        composer.apply(modifier == null ? NoopModifier.instance : modifier);
        composer.apply(new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment));
        int count = scope.keys.size();
        for (int i = 0; i < count; i++) {
            int item = reversed ? count - 1 - i : i;
            composer.startReplaceGroup(Objects.hashCode(scope.keys.get(item)));
            scope.contents.get(item).invoke(composer, 0);
            composer.end(false);
        }
        composer.end(true);
    }
}
