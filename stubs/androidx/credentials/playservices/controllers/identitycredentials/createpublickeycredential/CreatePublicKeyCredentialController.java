package androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential;

import androidx.credentials.playservices.controllers.CredentialProviderController;

import unnamed.Caller;
import unnamed.Result;

/** Stand-in for a create-credential controller: the result goes to the caller. */
public final class CreatePublicKeyCredentialController extends CredentialProviderController {
    public CreatePublicKeyCredentialController(Caller callback) {
        super(callback);
    }

    /**
     * The result is delivered at once, whereas the library's controller first calls Play services.
     */
    public static void $r8$lambda$87J9bQWIR7JRQRUDAAURv25N6wY(CreatePublicKeyCredentialController controller, Result result) {
        controller.deliver(result);
    }

    public static void $r8$lambda$BRPev__kVq7w295qbsSiomk3uFU(Caller caller, unnamed.Response response) {
        caller.onResult(response);
    }
}
