package unnamed;

/** Stand-in for Compose's pager snap settings; nothing reads them here. */
public final class SnapConfig {
}
