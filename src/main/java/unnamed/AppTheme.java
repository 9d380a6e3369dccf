package unnamed;

/** The app's theme: the light palette, the CompositionLocal that gives the palette, and the font of avatar letters. */
public final class AppTheme {
    public static final MarkdownColors lightColors = new MarkdownColors(vy.e(0xFFF6F6F3L), vy.e(0xFFFFFFFFL), vy.e(0xFFECECE8L), vy.e(0xFF161616L),
            vy.e(0xFF55554FL), vy.e(0xFF8C8C86L), vy.e(0xFFE2E2DDL), vy.e(0xFFA6A6A0L), vy.e(0xFF1F8A5BL), vy.e(0xFFD2D2CCL),
            vy.e(0x99FFFFFFL), vy.e(0xFF2F6BD8L), vy.e(0xFF8C8C86L), vy.e(0xFFD23B3BL), vy.e(0xFFE3F4EAL), vy.e(0xFF1F8A5BL), false);
    public static final CompositionLocal localColors = new CompositionLocal(() -> lightColors);
    public static final FontFamily letterFont = new FontFamily("serif");

    private AppTheme() {
    }
}
