package unnamed;

/** Stand-in for Compose's TextFieldSelectionManager (type only). */
public class TextFieldSelectionManager {
}
