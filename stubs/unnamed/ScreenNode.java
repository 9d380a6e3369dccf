package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a Compose LayoutNode: what a composable emitted, kept as a tree with its modifier,
 * measure policy and what it shows. It draws nothing; ScreenText prints it.
 */
public final class ScreenNode extends Factories {
    /** root, layout, text, icon, image, progress, input or canvas */
    public final String kind;
    public final ArrayList<ScreenNode> children = new ArrayList<>();
    public Modifier modifier = NoopModifier.instance;
    public MeasurePolicy measurePolicy;
    public CompositionLocalMap locals;
    public int keyHash;
    /** the text, the icon's name or the image's URL */
    public String text;
    public String description;
    public Object style;
    /** where a link node starts in its text node's text */
    public int start;

    ScreenNode(String kind) {
        this.kind = kind;
    }

    @Override
    List<ScreenNode> childNodes() {
        return children;
    }

    /** Takes a setter's value by its type, since the files hand the setters' values under other names. */
    void set(Object value) {
        if (value instanceof Modifier) modifier = (Modifier) value;
        else if (value instanceof MeasurePolicy) measurePolicy = (MeasurePolicy) value;
        else if (value instanceof CompositionLocalMap) locals = (CompositionLocalMap) value;
        else if (value instanceof Integer) keyHash = (Integer) value;
    }

    /** The first element of the modifier chain with that name, or null. */
    public ModifierElement element(String name) {
        return (ModifierElement) modifier.foldIn((found, element) -> found == null && element instanceof ModifierElement
                && ((ModifierElement) element).name.equals(name) ? element : found, null);
    }

    /** What this node itself shows on the screen, or null. */
    String shows() {
        switch (kind) {
            case "text":
                return text == null || text.isEmpty() ? null : text;
            case "icon":
                return "(icon " + text + (description != null ? " \"" + description + "\")" : ")");
            case "image":
                return "(image " + text + ")";
            case "progress":
                return "(progress)";
            case "input":
                return "<" + (text.isEmpty() ? description : text) + ">";
            case "canvas":
                return text == null ? null : "(" + text + ")";
            default:
                // A childless filled bar at most 1.5 high is drawn as a rule.
                ModifierElement height = element("height");
                return children.isEmpty() && element("background") != null && height != null
                        && (Float) height.value <= 1.5f ? "────" : null;
        }
    }

    /** What this node and its descendants show, in order. */
    String allText() {
        StringBuilder all = new StringBuilder();
        String shown = shows();
        if (shown != null) all.append(shown).append('\n');
        for (ScreenNode child : children) all.append(child.allText());
        return all.toString();
    }

    void tap() {
        ((ClickableElement) element("clickable")).click();
    }
}
