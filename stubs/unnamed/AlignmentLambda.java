package unnamed;

/** Stand-in for the alignment lambda of a spaced arrangement. */
public final class AlignmentLambda extends dh0 {
    public AlignmentLambda(byte kind) {
        super(kind);
    }

    /** kotlin's throw for a when that matched no branch. */
    public static void noWhenBranchMatched() {
        CoroutineLog.unreachable();
    }
}
