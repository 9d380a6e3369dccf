package unnamed;

import java.util.HashMap;

/** Stand-in for what resolves a key: one ResolvedKey per key, made on first use. */
public class KeyFactory {
    private final HashMap<KeySource, ResolvedKey> resolved = new HashMap<>();

    public ResolvedKey resolve(KeySource key) {
        return resolved.computeIfAbsent(key, k -> new ResolvedKey());
    }
}
