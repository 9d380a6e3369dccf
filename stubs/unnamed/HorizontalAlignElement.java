package unnamed;

/** Stand-in for Compose's HorizontalAlignElement (Modifier.align in a Column): the alignment is carried. */
public class HorizontalAlignElement extends ModifierElement {
    public HorizontalAlignElement(HorizontalAlignment alignment) {
        super("align", alignment);
    }
}
