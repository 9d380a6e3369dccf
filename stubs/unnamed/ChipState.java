package unnamed;

/** Stand-in for Compose's MutableInteractionSource under the name the feed screen gives it. */
public final class ChipState {
}
