package unnamed;

/**
 * The app's colour palette under its short field names: a background, b surface, c selected
 * surface, d primary text, e secondary text, f muted text, g border, h tertiary text, i accent,
 * j handle, k frosted edge, l link, m bullet, n error, o badge background, p badge text; q is
 * true for the dark palette.
 */
public class vt1 {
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

    public vt1(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m, long n, long o, long p, boolean q) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
    }
}
