package androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate;

import androidx.credentials.playservices.controllers.CredentialProviderController;

import unnamed.Caller;
import unnamed.CredentialState;

/** Stand-in for the signal-credential-state controller: the state goes to the caller. */
public final class SignalCredentialStateController extends CredentialProviderController {
    public SignalCredentialStateController(Caller callback) {
        super(callback);
    }

    /**
     * The state goes straight to the caller, whereas the library's controller first calls Play
     * services.
     */
    public static void $r8$lambda$KrTtx6vXoS47G4MDU3Ul3ZfTkJ4(Caller caller, CredentialState state) {
        caller.onResult(state);
    }
}
