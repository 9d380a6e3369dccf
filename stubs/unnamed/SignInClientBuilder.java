package unnamed;

/** Stand-in for play-services' Api.AbstractClientBuilder (kind 7: the Google sign-in client's). */
public final class SignInClientBuilder {
    public final byte kind;

    public SignInClientBuilder(byte kind) {
        this.kind = kind;
    }
}
