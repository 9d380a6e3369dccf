package unnamed;

/** Stand-in for Compose's MutableInteractionSource under the name the feed screen gives it (= qi1). */
public final class ChipState extends qi1 {
}
