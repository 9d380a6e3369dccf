package unnamed;

/** Stand-in for play-services' Api.ClientKey (kind 25: the Google sign-in client's). */
public final class SignInClientKey {
    public final byte kind;

    public SignInClientKey(byte kind) {
        this.kind = kind;
    }
}
