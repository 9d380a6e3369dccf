package androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential;

import androidx.credentials.playservices.controllers.CredentialProviderController;

import unnamed.Caller;
import unnamed.Result;

/** Stand-in for a create-credential controller: the result goes to the caller. */
public final class CreatePasswordCredentialController extends CredentialProviderController {
    public CreatePasswordCredentialController(Caller callback) {
        super(callback);
    }

    /**
     * The result is delivered at once, whereas the library's controller first calls Play services.
     */
    public static void $r8$lambda$XIRfo0sGk007R50jaDwwyr4p0aU(CreatePasswordCredentialController controller, Result result) {
        controller.deliver(result);
    }
}
