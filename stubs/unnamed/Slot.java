package unnamed;

/** Stand-in for an element of a SlotGroup (type only). */
public class Slot {
}
