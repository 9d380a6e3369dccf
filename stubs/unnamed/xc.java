package unnamed;

/** Stand-in for Compose's AnnotatedString.Builder under its short name: b append, d pushLink, c pop, f toAnnotatedString. */
public class xc extends AnnotatedStringBuilder {
    public final void b(String text) {
        append(text);
    }

    public final int d(w91 link) {
        return pushLink(link);
    }

    public final void c(int index) {
        pop(index);
    }

    public final zc f() {
        AnnotatedString built = toAnnotatedString();
        return new zc(built.text, built.ranges);
    }
}
