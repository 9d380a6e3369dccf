package unnamed;

import java.util.List;

/** The source keys the feed's tabs follow (= SOURCE_KEYS). */
public final class TabKeys {
    public static final List<String> keys = RepositoryTypesKt.SOURCE_KEYS;
}
