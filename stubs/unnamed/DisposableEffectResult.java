package unnamed;

/** Stand-in for Compose's DisposableEffectResult: what a DisposableEffect runs when it leaves the composition. */
public interface DisposableEffectResult {
    void dispose();
}
