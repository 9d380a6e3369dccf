package unnamed;

import java.util.ArrayList;

/** A list block: numbered when ordered, bulleted otherwise. */
public final class OrderedListBlock implements MarkdownBlock {
    public final ArrayList items;
    public final boolean ordered;

    public OrderedListBlock(ArrayList items, boolean ordered) {
        this.items = items;
        this.ordered = ordered;
    }
}
