package unnamed;

/** The ids of products, as the deep links give them ("apps/…", "github/…", "ext/…", "web/…"). */
public final class IdPatterns {
    public static final RegexWrapper productId = DeepLinkParser.appSlugPattern;

    private IdPatterns() {
    }
}
