package unnamed;

/** Stand-in for the Compose RememberObserver: told when the composition keeps or drops a value. */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
