package unnamed;

/** Stand-in for a credential state signal (type only). */
public class CredentialState {
}
