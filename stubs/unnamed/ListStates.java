/*
 * Plain remember; Compose's rememberLazyListState saves state.
 */
package unnamed;

/** Stand-in for Compose's rememberLazyListState. */
public final class ListStates {
    private ListStates() {
    }

    public static ListState remember(Composer composer) {
        Object state = composer.K();
        if (state == ComposerKt.Empty) {
            state = new ListState();
            composer.g0(state);
        }
        return (ListState) state;
    }
}
