package unnamed;

/** Stand-in for Compose's RowScope.alignBy(alignmentLine) modifier. */
public class AlignByLine extends ModifierElement {
    public AlignByLine(LineRef line) {
        super("alignBy", line);
    }
}
