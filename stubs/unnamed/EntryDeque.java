package unnamed;

import java.util.ArrayList;

/** Stand-in for kotlin's ArrayDeque of back stack entries, bottom first. */
public final class EntryDeque extends ArrayList<BackStackEntry> {
    public int getSize() {
        return size();
    }
}
