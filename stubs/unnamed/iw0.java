package unnamed;

/** Stand-in for Compose's ImageVector under its short name. */
public abstract class iw0 {
}
