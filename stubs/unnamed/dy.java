package unnamed;

/** Stand-in for Compose's CompositionLocals under its short name: i is LocalSoftwareKeyboardController. */
public final class dy {
    public static final CompositionLocal i = CompositionLocals.localSoftKeyboard;

    private dy() {
    }
}
