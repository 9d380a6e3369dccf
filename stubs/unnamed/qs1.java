package unnamed;

/** Stand-in for Compose's PaddingValues under its short name (ContentPadding is it). */
public interface qs1 {
}
