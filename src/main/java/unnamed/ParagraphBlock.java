package unnamed;

import java.util.ArrayList;

/** A paragraph: its source lines, joined with "\n" when drawn. */
public final class ParagraphBlock implements MarkdownBlock {
    public final ArrayList lines;

    public ParagraphBlock(ArrayList lines) {
        this.lines = lines;
    }
}
