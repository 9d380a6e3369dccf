package unnamed;

/** Stand-in for Material's TextField: an input node holding the value (or the placeholder) and onValueChange as its "input" element. */
public final class TextFields {
    private TextFields() {
    }

    public static void textField(String value, AnchorChangeHandler onValueChange, eh1 modifier, String placeholder, ip0 composer) {
        ScreenNode node = ((Composer) composer).emit("input", ModifierElement.on(modifier, "input", onValueChange));
        node.text = value;
        node.description = placeholder;
    }
}
