package unnamed;

/** Stand-in for Compose's Composer under the name SwitchAction uses: the supertype of Composer. */
public class UiComposer {
}
