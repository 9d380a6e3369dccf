package unnamed;

/** Stand-in for Compose's TextLinkStyles under its short name. */
public class tp2 extends LinkStyles {
    public tp2(qh2 style, qh2 focusedStyle, qh2 hoveredStyle, qh2 pressedStyle) {
        super(style, focusedStyle, hoveredStyle, pressedStyle);
    }
}
