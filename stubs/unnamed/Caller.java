package unnamed;

/** Stand-in for Credential Manager's CredentialManagerCallback: a result or an error. */
public interface Caller {
    void onResult(Object result);

    void onError(Object error);
}
