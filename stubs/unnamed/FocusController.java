package unnamed;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;

/** Stand-in for Compose's FocusOwner: moves focus to the next (1) or previous (2) focusable view under its root. */
public final class FocusController {
    private final ViewGroup root;

    public FocusController(ViewGroup root) {
        this.root = root;
    }

    /** Gives whether focus moved; past either end it wraps around only when wrap is set. */
    public boolean moveFocus(int direction, boolean wrap) {
        ArrayList<View> order = root.getFocusables(View.FOCUS_FORWARD);
        int n = order.size();
        if (n == 0 || (direction != 1 && direction != 2)) {
            return false;
        }
        int at = order.indexOf(root.findFocus());
        int next = direction == 1 ? at + 1 : (at < 0 ? n : at) - 1;
        if (next < 0 || next >= n) {
            if (!wrap) {
                return false;
            }
            next = (next + n) % n;
        }
        return order.get(next).requestFocus();
    }
}
