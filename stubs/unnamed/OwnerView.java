package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for Compose's host view (the Owner): a view group whose focus owner moves focus among its views. */
public final class OwnerView extends FrameLayout {
    private final FocusController focusOwner = new FocusController(this);

    public OwnerView(Context context) {
        super(context);
    }

    public FocusController getFocusOwner() {
        return focusOwner;
    }
}
