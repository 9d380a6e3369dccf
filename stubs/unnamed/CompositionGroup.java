package unnamed;

import java.util.ArrayList;

/** Stand-in for a group of the Compose slot table: its key, remembered slots and child groups. */
final class CompositionGroup {
    final int key;
    final ArrayList<Object> slots = new ArrayList<>();
    ArrayList<CompositionGroup> children = new ArrayList<>();
    RecomposeScope scope;

    // State of the pass that is visiting this group.
    ArrayList<CompositionGroup> previous;
    int slot;
    long hash;
    boolean inserting;
    ScreenNode node;

    CompositionGroup(int key) {
        this.key = key;
    }
}
