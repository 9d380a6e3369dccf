package unnamed;

/** Stand-in for a typed group of slots of an unknown library. */
public abstract class SlotGroup {
    public final SlotType type;
    public final Slot[] slots;

    protected SlotGroup(SlotType type, Slot[] slots) {
        this.type = type;
        this.slots = slots;
    }
}
