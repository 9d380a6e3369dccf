package androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential;

import androidx.credentials.playservices.controllers.CredentialProviderController;

import unnamed.Caller;
import unnamed.Result;

/** Stand-in for a create-credential controller: the result goes to the caller. */
public final class CreateDigitalCredentialController extends CredentialProviderController {
    public CreateDigitalCredentialController(Caller callback) {
        super(callback);
    }

    /**
     * The result is delivered at once, whereas the library's controller first calls Play services.
     */
    public static void $r8$lambda$274CEehyqW22xyQS_KeKm1ZXMUE(CreateDigitalCredentialController controller, Result result) {
        controller.deliver(result);
    }
}
