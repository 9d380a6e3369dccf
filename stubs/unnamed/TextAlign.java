package unnamed;

/** Stand-in for Compose's TextAlign (3 centre, 6 end). */
public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
