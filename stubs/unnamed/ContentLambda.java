package unnamed;

/** Stand-in for a composable content lambda: call runs its content with the changed flags and the composer. */
public abstract class ContentLambda {
    public abstract void call(int changed, UiComposer composer);
}
