/*
 * Holds the app's fixed theme values as static fields, set once when the class loads: one light
 * palette, the composition local that hands it out, and a serif family. The private constructor
 * keeps the class from being instantiated.
 */
package unnamed;

/** The app's theme: the light palette, the CompositionLocal that gives the palette, and the font of avatar letters. */
public final class AppTheme {
    public static final MarkdownColors lightColors = new MarkdownColors(ColorFactory.fromLong(0xFFF6F6F3L), ColorFactory.fromLong(0xFFFFFFFFL), ColorFactory.fromLong(0xFFECECE8L), ColorFactory.fromLong(0xFF161616L),
            ColorFactory.fromLong(0xFF55554FL), ColorFactory.fromLong(0xFF8C8C86L), ColorFactory.fromLong(0xFFE2E2DDL), ColorFactory.fromLong(0xFFA6A6A0L), ColorFactory.fromLong(0xFF1F8A5BL), ColorFactory.fromLong(0xFFD2D2CCL),
            ColorFactory.fromLong(0x99FFFFFFL), ColorFactory.fromLong(0xFF2F6BD8L), ColorFactory.fromLong(0xFF8C8C86L), ColorFactory.fromLong(0xFFD23B3BL), ColorFactory.fromLong(0xFFE3F4EAL), ColorFactory.fromLong(0xFF1F8A5BL), false);
    /**
     * This field comes after lightColors in static initialisation order, so its supplier always
     * has the palette to return.
     */
    public static final CompositionLocal localColors = new CompositionLocal(() -> lightColors);
    public static final FontFamily letterFont = new FontFamily("serif");

    private AppTheme() {
    }
}
