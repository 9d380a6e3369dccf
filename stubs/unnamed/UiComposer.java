package unnamed;

/** Stand-in for Compose's Composer under the name SwitchAction uses (issue 4 writes the Composer). */
public class UiComposer {
}
