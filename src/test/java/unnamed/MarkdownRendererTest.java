/*
 * Checks MarkdownRenderer.renderMarkdown by composing it inside a ComposeHost and comparing the
 * host's text dump. In that dump, leading spaces and numbered [#n] markers show the layout and the
 * tap targets. The cases cover headings, paragraphs, lists, rules, tables, inline code, bold text
 * and links. They also cover links that report their URL to the AnchorChangeHandler, parser edge
 * cases, and re-rendering when the text comes from a StateHolder that changes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MarkdownRendererTest {
    private ComposeHost host;
    /**
     * Records each URL the renderer passes to onLink when a link is tapped.
     */
    private final ArrayList<Object> opened = new ArrayList<>();
    private final AnchorChangeHandler onLink = url -> opened.add(url);

    /** The screen text of a chat answer drawn as markdown. */
    private String answer(Object text) {
        // The previous host is disposed so each call composes from scratch, and the @After method
        // disposes the last one.
        if (host != null) host.dispose();
        host = new ComposeHost(RuntimeEnvironment.getApplication(), (c, f) -> {
            // A StateHolder is read inside the composition, so changing its value later triggers a
            // recompose. A plain string stays fixed.
            String shown = text instanceof StateHolder ? (String) ((StateHolder) text).getValue() : (String) text;
            MarkdownRenderer.renderMarkdown(shown, null, onLink, (Composer) c, 0);
            return null;
        });
        host.recompose();
        return host.screenText();
    }

    @After
    public void dispose() {
        host.dispose();
    }

    @Test
    public void drawsHeadingsParagraphsListsAndRules() {
        // List numbering starts from 1 whatever numbers are written, so "3." and "4)" come out as
        // 1 and 2.
        assertEquals("  Title\n  First line\nsecond line\n    • one\n    • two\n    1. x\n    2. y\n  ────\n  end\n",
                answer("## Title\nFirst line\nsecond line\n\n- one\n- two\n\n3. x\n4) y\n\n---\n\nend"));
    }

    @Test
    public void drawsATableWithEveryRowPaddedToTheLongest() {
        // Ann's row has a third cell that has no header column, and the table ends with a one-cell
        // row.
        assertEquals("  Name Age\n  ────\n  Ann 30 Oslo\n  ────\n  Bo\n", answer("| Name | Age |\n|---|:--:|\n| Ann | 30 | Oslo |\n| Bo |"));
        ArrayList<Integer> cells = new ArrayList<>();
        countCells(host.tree(), cells);
        // Each of the three rows is laid out with three text cells, so short rows are padded to
        // the longest row.
        assertEquals(Arrays.asList(3, 3, 3), cells);
    }

    /**
     * Walks the node tree depth-first and, for each node measured as a row, records how many of
     * its direct children are text nodes.
     */
    private static void countCells(ScreenNode node, ArrayList<Integer> cells) {
        if (node.measurePolicy instanceof RowMeasurePolicy) {
            int n = 0;
            for (ScreenNode child : node.children) if (child.kind.equals("text")) n++;
            cells.add(n);
        }
        for (ScreenNode child : node.children) countCells(child, cells);
    }

    @Test
    public void drawsInlineCodeBoldAndLinksAndATapOpensTheUrl() {
        assertEquals("Run ls and bold with [#1] docs inside, see [#2] site\n",
                answer("Run `ls` and **bold with [docs](https://a.example/d) inside**, see [site](http://b.example)"));
        // The first link is tapped by its label and the second by its number, and the URLs are
        // recorded in tap order.
        host.tap("docs");
        assertEquals(Collections.singletonList("https://a.example/d"), opened);
        host.tap(2);
        assertEquals(Arrays.asList("https://a.example/d", "http://b.example"), opened);
    }

    @Test
    public void parseRules() {
        // CRLF splits like LF; "---" right after text stays in the paragraph; "* * *" is a rule, not a
        // bullet; "#x" is no heading; indented lines continue an item; a blank line restarts numbering.
        assertEquals("  a\n---\n  ────\n  #x\n  1. one more\n  1. two\n",
                answer("a\r\n---\r\n\r\n* * *\n#x\n\n1. one\n  more\n\n2. two"));
        // Non-http links and empty backticks stay as they are.
        assertEquals("[x](ftp://f.example) `` **\n", answer("[x](ftp://f.example) `` **"));
    }

    @Test
    public void reparsesWhenTheAnswerGrows() {
        StateHolder text = new StateHolder("Hel");
        assertEquals("Hel\n", answer(text));
        text.setValue("Hello\n\n- a");
        // Setting the state schedules a recompose on the main looper, and idling the looper
        // applies it before the text is read.
        ShadowLooper.idleMainLooper();
        assertEquals("  Hello\n  • a\n", host.screenText());
    }
}
