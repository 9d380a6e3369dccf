package unnamed;

/** A heading line; the level is not kept. */
public final class HeadingBlock implements MarkdownBlock {
    public final String text;

    public HeadingBlock(String text) {
        this.text = text;
    }
}
