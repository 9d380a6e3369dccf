package unnamed;

/** Stand-in for a shared multi-kind class of an unknown library: its kind. */
public final class SeparatorSpec {
    public final byte kind;

    public SeparatorSpec(byte kind) {
        this.kind = kind;
    }
}
