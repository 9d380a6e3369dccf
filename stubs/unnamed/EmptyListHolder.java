package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for kotlin's EmptyList. */
public final class EmptyListHolder {
    /**
     * Java's empty list, not kotlin's EmptyList object.
     */
    public static final List instance = Collections.emptyList();

    private EmptyListHolder() {
    }

    public static final List INSTANCE = instance;
}
