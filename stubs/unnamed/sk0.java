package unnamed;

/** Stand-in for Compose's SoftwareKeyboardController under its short name (SoftKeyboard is one). */
public interface sk0 {
    void hide();
}
