package unnamed;

/** Stand-in for the type tag of a SlotGroup (type only). */
public class SlotType {
}
