package unnamed;

/** Stand-in for kotlin's Result.Failure: a failed result holding its exception. */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
