package unnamed;

/** Stand-in for Compose's TextAlign under its short name (3 centre, 6 end). */
public final class um2 {
    public final int value;

    public um2(int value) {
        this.value = value;
    }
}
