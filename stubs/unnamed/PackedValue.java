package unnamed;

/** Stand-in for Compose's boxed Offset: the two floats packed in one long. */
public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
