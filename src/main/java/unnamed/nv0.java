package unnamed;

import java.util.HashMap;

/** IconRegistry under its short name. */
public final class nv0 {
    public static final HashMap fillIcons = IconRegistry.fillIcons;

    private nv0() {
    }

    public static iw0 fillIcon(String name) {
        return IconRegistry.fillIcon(name);
    }

    public static iw0 strokeIcon(String name, float strokeWidth) {
        return IconRegistry.strokeIcon(name, strokeWidth);
    }
}
