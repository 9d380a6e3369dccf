package unnamed;

/** Stand-in for Compose's Composer under the name SwitchAction uses: the supertype of the composer (ip0, Composer). */
public class UiComposer {
}
