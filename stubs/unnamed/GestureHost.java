package unnamed;

/** Stand-in for the touch-navigation gesture host: its target, whether it is locked, its axis (1 horizontal, 2 vertical). */
public final class GestureHost {
    public Object target;
    public boolean locked;
    public int axis;
}
