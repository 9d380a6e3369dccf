package unnamed;

/** Stand-in for the alignment lambda of a spaced arrangement. */
public final class AlignmentLambda {
    public final byte kind;

    public AlignmentLambda(byte kind) {
        this.kind = kind;
    }

    /** kotlin's throw for a when that matched no branch. */
    public static void noWhenBranchMatched() {
        CoroutineLog.unreachable();
    }
}
