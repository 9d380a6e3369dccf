package unnamed;

/** The app's colour palette (vt1) with its colours under the names the screens read. */
public final class MarkdownColors extends vt1 {
    public final long background;
    public final long surface;
    public final long selectedSurface;
    public final long textPrimary;
    public final long primaryText;
    public final long textSecondary;
    public final long secondaryText;
    public final long textMuted;
    public final long border;
    public final long textTertiary;
    public final long accent;
    public final long handle;
    public final long link;
    public final long bullet;
    public final long error;
    public final long badgeBackground;
    public final long badgeText;

    public MarkdownColors(long background, long surface, long selectedSurface, long textPrimary, long textSecondary, long textMuted, long border,
            long textTertiary, long accent, long handle, long frostedEdge, long link, long bullet, long error, long badgeBackground, long badgeText,
            boolean isDark) {
        super(background, surface, selectedSurface, textPrimary, textSecondary, textMuted, border, textTertiary, accent, handle, frostedEdge, link,
                bullet, error, badgeBackground, badgeText, isDark);
        this.background = background;
        this.surface = surface;
        this.selectedSurface = selectedSurface;
        this.textPrimary = textPrimary;
        this.primaryText = textPrimary;
        this.textSecondary = textSecondary;
        this.secondaryText = textSecondary;
        this.textMuted = textMuted;
        this.border = border;
        this.textTertiary = textTertiary;
        this.accent = accent;
        this.handle = handle;
        this.link = link;
        this.bullet = bullet;
        this.error = error;
        this.badgeBackground = badgeBackground;
        this.badgeText = badgeText;
    }
}
