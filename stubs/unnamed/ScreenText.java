package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the screen: prints a node tree as text, one line per node that shows something
 * (a row's items share one line), indented under containers of several children, with [#n]
 * before each tappable node, each input and each link in a text.
 */
final class ScreenText {
    final StringBuilder out = new StringBuilder();
    /** the tappable nodes, in number order */
    final ArrayList<ScreenNode> taps = new ArrayList<>();
    private String pending = "";
    private int rows;
    private int rowDepth;
    private boolean open;

    ScreenText(ScreenNode root) {
        print(root, 0);
    }

    private void print(ScreenNode node, int depth) {
        ClickableElement click = (ClickableElement) node.element("clickable");
        int start = out.length();
        // The number goes before the first thing the tappable node shows.
        if (click != null || node.kind.equals("input")) {
            taps.add(node);
            pending += "[#" + taps.size() + "] ";
        }
        boolean row = node.measurePolicy != null && node.measurePolicy.layout.equals("Row");
        if (row && rows++ == 0) rowDepth = depth;
        String shown = node.shows();
        boolean text = node.kind.equals("text");
        if (text && shown != null) shown = links(node, shown);
        if (shown != null) line(depth, shown);
        if (!text) for (ScreenNode child : node.children) print(child, node.children.size() > 1 ? depth + 1 : depth);
        if (click != null && out.length() == start) line(depth, click.label != null ? click.label : "(tap)");
        if (row && --rows == 0 && open) {
            out.append('\n');
            open = false;
        }
    }

    /** A text's links (its child nodes) are tappable parts of it: [#n] goes before each. */
    private String links(ScreenNode text, String shown) {
        StringBuilder s = new StringBuilder();
        int at = 0;
        for (ScreenNode link : text.children) {
            taps.add(link);
            s.append(shown, at, link.start).append("[#").append(taps.size()).append("] ");
            at = link.start;
        }
        return s.append(shown.substring(at)).toString();
    }

    private void line(int depth, String text) {
        if (open) {
            out.append(' ');
        } else {
            for (int i = rows > 0 ? rowDepth : depth; i > 0; i--) out.append("  ");
        }
        out.append(pending).append(text);
        pending = "";
        if (rows > 0) open = true;
        else out.append('\n');
    }
}
