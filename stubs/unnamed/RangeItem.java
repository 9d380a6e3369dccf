package unnamed;

/** Stand-in for the item type of an annotated-text range (any value a span carries). */
public class RangeItem {
}
