package unnamed;

/** Stand-in for Compose's AnimatedContentScope (the scope AnimatedContent's content runs in). */
public interface AnimatedScope {
}
