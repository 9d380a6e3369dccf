package unnamed;

/**
 * The app's colour palette. Its colours are read both by name and under single letters: a background,
 * b surface, c selected surface, d primary text, e secondary text, f muted text, g border, h tertiary
 * text, i accent, j handle, k frosted edge, l link, m bullet, n error, o badge background, p badge
 * text; q is true for the dark palette.
 */
public final class MarkdownColors {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final boolean q;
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
        this.a = background;
        this.b = surface;
        this.c = selectedSurface;
        this.d = textPrimary;
        this.e = textSecondary;
        this.f = textMuted;
        this.g = border;
        this.h = textTertiary;
        this.i = accent;
        this.j = handle;
        this.k = frostedEdge;
        this.l = link;
        this.m = bullet;
        this.n = error;
        this.o = badgeBackground;
        this.p = badgeText;
        this.q = isDark;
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
