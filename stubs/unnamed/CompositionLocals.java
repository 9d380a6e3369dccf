package unnamed;

import android.content.res.Resources;

/** Stand-in for Compose's LocalDensity (the display's) and LocalSoftwareKeyboardController (the stand-in device shows no soft keyboard, so there is none to hide). */
public final class CompositionLocals {
    public static final CompositionLocal localDensity = new CompositionLocal(() -> (Density) value -> value * Resources.getSystem().getDisplayMetrics().density);
    public static final CompositionLocal localSoftKeyboard = new CompositionLocal(() -> (SoftKeyboard) () -> {
    });

    private CompositionLocals() {
    }
}
