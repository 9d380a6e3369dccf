/*
 * Builds the Google sign-in Api once, at class initialization, from a fresh client builder and
 * key.
 */
package unnamed;

public abstract class GoogleAuth {
    public static final Api signInApi;

    static {
        SignInClientKey clientKey = new SignInClientKey((byte) 25);
        SignInClientBuilder clientBuilder = new SignInClientBuilder((byte) 7);
        signInApi = new Api("Auth.GOOGLE_SIGN_IN_API", clientBuilder, clientKey);
    }
}
