package androidx.credentials.playservices.controllers.identityauth.createpassword;

import androidx.credentials.playservices.controllers.CredentialProviderController;

import unnamed.Caller;
import unnamed.Result;

/** Stand-in for a create-credential controller: the result goes to the caller. */
public final class CredentialProviderCreatePasswordController extends CredentialProviderController {
    public CredentialProviderCreatePasswordController(Caller callback) {
        super(callback);
    }

    /**
     * The result is delivered at once, whereas the library's controller first calls Play services.
     */
    public static void $r8$lambda$Ouy92hLAUwNAoROWelNBYm7ZzyE(CredentialProviderCreatePasswordController controller, Result result) {
        controller.deliver(result);
    }
}
