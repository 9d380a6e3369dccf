package unnamed;

/** Stand-in for Compose's SoftwareKeyboardController. */
public interface SoftKeyboard extends sk0 {
    void hide();
}
