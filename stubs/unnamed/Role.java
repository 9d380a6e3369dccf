package unnamed;

/** Stand-in for Compose's semantics Role: 4 is Tab. */
public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }
}
