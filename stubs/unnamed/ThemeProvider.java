package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for Compose's WindowInsetsHolder.current and HorizontalPager (it composes the current page). */
public final class ThemeProvider {
    private ThemeProvider() {
    }

    public static WindowInsetsHolder windowInsets(Composer composer) {
        return WindowInsetsHolder.NONE;
    }

    /** pageContent is called as (page, composer, changed), in a group keyed by the page's key. */
    public static void horizontalPager(TagSelectionState state, Modifier modifier, Object contentPadding, Object pageSize, Object beyondViewportPageCount,
            Object pageSpacing, boolean reverseLayout, ValueCallback key, Object flingBehavior, Object nestedScrollConnection, Object snapPosition,
            Object pageContent, Composer composer, int changed) {
        int page = state.getCurrentPage();
        composer.startReusableNode();
        composer.createNode(ComposeNodeKt.constructor);
        composer.apply(modifier);
        composer.startReplaceGroup(key.invoke(page).hashCode());
        ((Function3) pageContent).invoke(page, composer, 0);
        composer.end(false);
        composer.end(true);
    }
}
