package unnamed;

/** The horizontal rule block; there is only the one. */
public final class Empty implements MarkdownBlock {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }
}
