package unnamed;

/** Stand-in for a play-services sign-in failure. */
public final class Failure {
    public final String message;

    public Failure(String message) {
        this.message = message;
    }
}
