package unnamed;

/** Stand-in for a play-services sign-in result: the account and its ID token. */
public final class SignInResult {
    public final String account;
    public final String idToken;

    public SignInResult(String account, String idToken) {
        this.account = account;
        this.idToken = idToken;
    }
}
