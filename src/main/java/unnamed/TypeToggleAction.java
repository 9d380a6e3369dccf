package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** A filter popup row's tap: selects or deselects its entry type, handing the new selection to the store's listener (which saves it). */
public final class TypeToggleAction implements Callback {
    public final TagClickHandler filter;
    public final String type;

    public TypeToggleAction(TagClickHandler filter, String type) {
        this.filter = filter;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        Set types = new LinkedHashSet(this.filter.selectedTypes());
        if (!types.remove(this.type)) {
            types.add(this.type);
        }
        return this.filter.listener.invoke(types);
    }
}
