package unnamed;

import java.util.List;

/** The source keys a launch intent's "seg" extra may name (= SOURCE_KEYS). */
public final class ExtraSegments {
    public static final List<String> VALUES = RepositoryTypesKt.SOURCE_KEYS;
}
