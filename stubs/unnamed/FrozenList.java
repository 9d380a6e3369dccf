package unnamed;

import java.util.List;

/** Stand-in for the PersistentList a SnapshotStateList's record holds: its content at one time. */
public interface FrozenList extends List<Object> {
}
