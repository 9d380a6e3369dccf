package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for Compose's HorizontalPager (it composes the current page), and WindowInsetsHolder.current under the feed screen's name. */
public final class ThemeProvider {
    private ThemeProvider() {
    }

    /** WindowInsetsHolder.current under the name the feed screen calls it. */
    public static WindowInsetsHolder windowInsets(Composer composer) {
        return WindowInsetsHolder.current(composer);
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
