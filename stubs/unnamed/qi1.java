package unnamed;

/** Stand-in for Compose's MutableInteractionSource under its short name. */
public class qi1 {
}
