package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose's LazyListScope: the items a lazy list's content adds, each with its key. */
public final class LazyListScope {
    final ArrayList<Object> keys = new ArrayList<>();
    final ArrayList<Function2> contents = new ArrayList<>();

    /** item(key) { content }: the content is called as content(composer, changed). */
    public void item(Object key, Function2 content) {
        keys.add(key);
        contents.add(content);
    }
}
