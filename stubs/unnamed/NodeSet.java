package unnamed;

import java.util.HashSet;

/** Stand-in for androidx.collection's MutableScatterSet. */
public final class NodeSet extends HashSet<Object> {
}
