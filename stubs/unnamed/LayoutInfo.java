package unnamed;

/** Stand-in for Compose's LazyLayoutSemanticState: the scroll figures the semantics of a lazy list report. */
public interface LayoutInfo {
    float getPosition();

    ItemRange getSizeRange();

    Object scrollBy(int amount, Continuation continuation);

    int getOffset();

    int getSize();

    float getScale();
}
