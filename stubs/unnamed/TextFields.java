package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for Material's TextField: an input node holding the value (or the placeholder) and onValueChange as its "input" element. */
public final class TextFields {
    private TextFields() {
    }

    public static void textField(String value, AnchorChangeHandler onValueChange, Modifier modifier, String placeholder, Composer composer) {
        ScreenNode node = composer.emit("input", ModifierElement.on(modifier, "input", onValueChange));
        node.text = value;
        node.description = placeholder;
    }

    /**
     * BasicTextField: an input node holding the value and onValueChange; the decoration box draws into it, and what
     * it shows (the placeholder while the value is empty) is the node's placeholder.
     */
    public static void basicTextField(String value, AnchorChangeHandler onValueChange, Modifier modifier, Function3 decorationBox, Composer composer) {
        ScreenNode[] field = new ScreenNode[1];
        composer.startReusableNode();
        composer.createNode(() -> field[0] = new ScreenNode("input"));
        composer.apply(ModifierElement.on(modifier, "input", onValueChange));
        decorationBox.invoke((Function2) (inner, changed) -> null, composer, 0);
        StringBuilder shown = new StringBuilder();
        for (ScreenNode child : field[0].children) shown.append(child.allText());
        field[0].text = value;
        field[0].description = shown.toString().trim();
        field[0].children.clear();
        composer.end(true);
    }

    /** BasicTextField with all the parameters the files pass: value, onValueChange, modifier and decorationBox are handed on. */
    public static void basicTextField(String value, AnchorChangeHandler onValueChange, Modifier modifier, boolean enabled, TextStyleSpec style, KeyboardOptions keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, SolidColor cursorBrush, ComposableBlock decorationBox,
            Composer composer, int changed, int changed1) {
        basicTextField(value, onValueChange, modifier, decorationBox, composer);
    }
}
