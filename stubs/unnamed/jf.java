package unnamed;

/** Stand-in for Compose's Arrangement.Vertical under its short name (Arrangement is one). */
public interface jf {
}
