package unnamed;

/** Stand-in for Compose's MutableInteractionSource under another name. */
public final class InteractionTracker {
}
