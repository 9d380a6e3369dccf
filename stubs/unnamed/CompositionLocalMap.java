package unnamed;

import java.util.HashMap;

/** Stand-in for the Compose CompositionLocalMap: the values the root provides. */
public final class CompositionLocalMap extends AndroidViewBinding implements LocalMap {
    final HashMap<CompositionLocal, Object> values = new HashMap<>();

    Object read(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
