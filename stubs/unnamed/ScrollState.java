package unnamed;

/** Stand-in for Compose's ScrollState: nothing is measured, so the offset is kept as set (never below 0); it is remembered per call. */
public class ScrollState {
    public int value;

    /** animateScrollTo, done at once. */
    public void scrollTo(int value) {
        this.value = Math.max(0, value);
    }
}
