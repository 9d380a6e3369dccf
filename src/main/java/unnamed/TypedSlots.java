/*
 * SlotGroup subclass that only forwards its type and slot array.
 */
package unnamed;

public final class TypedSlots extends SlotGroup {
    public TypedSlots(SlotType type, Slot[] slots) {
        super(type, slots);
    }
}
