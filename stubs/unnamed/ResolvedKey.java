package unnamed;

import java.util.ArrayList;

/** Stand-in for the value a KeyFactory resolves a key to: the keyed nodes attached to it. */
public final class ResolvedKey {
    public final ArrayList<KeyedNode> nodes = new ArrayList<>();
}
