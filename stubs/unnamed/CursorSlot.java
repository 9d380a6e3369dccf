package unnamed;

/** Stand-in for the prefetch handle of a lazy list's CursorState (type only). */
public class CursorSlot {
}
