package unnamed;

/** A block of parsed markdown: HeadingBlock, ParagraphBlock, OrderedListBlock, Table or the rule, Empty. */
public interface MarkdownBlock {
}
