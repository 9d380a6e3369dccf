package unnamed;

/** Stand-in for Compose's Modifier.align in a Column under its short name: the alignment is carried. */
public class jt0 extends ModifierElement {
    public jt0(kl alignment) {
        super("align", alignment);
    }
}
