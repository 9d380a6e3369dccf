/*
 * An immutable palette of sixteen colours held as long values plus a dark flag, passed to the
 * screens. For example, the avatar tiles fill with selectedSurface and draw their letter in
 * textSecondary, and the dialog shows its error in error.
 */
package unnamed;

/** The app's colour palette; isDark is true for the dark palette. */
public final class MarkdownColors {
    public final long background;
    public final long surface;
    /**
     * Fill of the avatar's fallback tile and of its loading tile.
     */
    public final long selectedSurface;
    /**
     * Colour of the history sheet's title and of the country-code button.
     */
    public final long textPrimary;
    /**
     * Used for dialog body text, the picker's code buttons and the avatar letter.
     */
    public final long textSecondary;
    public final long textMuted;
    public final long border;
    public final long textTertiary;
    public final long accent;
    public final long handle;
    public final long frostedEdge;
    public final long link;
    public final long bullet;
    /**
     * Colour of the error caption under a dialog's text.
     */
    public final long error;
    public final long badgeBackground;
    public final long badgeText;
    public final boolean isDark;

    /**
     * Arguments are positional and follow the field order; all sixteen colours are longs, so
     * swapping two of them still compiles and only the colours come out wrong.
     */
    public MarkdownColors(long background, long surface, long selectedSurface, long textPrimary, long textSecondary, long textMuted, long border,
            long textTertiary, long accent, long handle, long frostedEdge, long link, long bullet, long error, long badgeBackground, long badgeText,
            boolean isDark) {
        this.background = background;
        this.surface = surface;
        this.selectedSurface = selectedSurface;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textMuted = textMuted;
        this.border = border;
        this.textTertiary = textTertiary;
        this.accent = accent;
        this.handle = handle;
        this.frostedEdge = frostedEdge;
        this.link = link;
        this.bullet = bullet;
        this.error = error;
        this.badgeBackground = badgeBackground;
        this.badgeText = badgeText;
        this.isDark = isDark;
    }
}
