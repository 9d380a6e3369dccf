package unnamed;

import java.util.List;

/** The feed's entry types, in the order of their tags ("appstore" and "googleplay" entries count as "app"). */
public final class ArrayListHolder {
    public static final List<String> allTypes = ListUtils.listOf(new String[]{"app", "github", "chrome", "web"});

    private ArrayListHolder() {
    }
}
