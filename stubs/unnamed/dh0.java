package unnamed;

/** Stand-in for the alignment lambda of a spaced arrangement under its short name; the kind picks the lambda. */
public class dh0 {
    public final byte kind;

    public dh0(byte kind) {
        this.kind = kind;
    }

    /** A when with no matching branch (= CoroutineLog.unreachable). */
    public static void c() {
        CoroutineLog.unreachable();
    }
}
