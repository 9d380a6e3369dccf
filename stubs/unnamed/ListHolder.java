package unnamed;

import java.util.List;

/** Stand-in for kotlin's ListBuilder (buildList): a list being built, over kotlin's own. */
public final class ListHolder {
    final List list = kotlin.collections.CollectionsKt.createListBuilder();

    public void add(Object element) {
        list.add(element);
    }
}
