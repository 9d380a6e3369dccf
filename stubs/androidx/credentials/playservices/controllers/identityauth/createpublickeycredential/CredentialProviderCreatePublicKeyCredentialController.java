package androidx.credentials.playservices.controllers.identityauth.createpublickeycredential;

import androidx.credentials.playservices.controllers.CredentialProviderController;

import unnamed.Caller;
import unnamed.Result;

/** Stand-in for a create-credential controller: the result goes to the caller. */
public final class CredentialProviderCreatePublicKeyCredentialController extends CredentialProviderController {
    public CredentialProviderCreatePublicKeyCredentialController(Caller callback) {
        super(callback);
    }

    /**
     * The result is delivered at once, whereas the library's controller first calls Play services.
     */
    public static void $r8$lambda$JQpD973YytEMzThng4Yv_N47YvY(CredentialProviderCreatePublicKeyCredentialController controller, Result result) {
        controller.deliver(result);
    }
}
