package androidx.credentials.playservices.controllers.identityauth.beginsignin;

import androidx.credentials.playservices.controllers.CredentialProviderController;

import unnamed.Caller;
import unnamed.SignInRequest;
import unnamed.SignInResult;
import unnamed.StateHolder;

/** Stand-in for the begin-sign-in controller: a request goes to the sign-in service, its outcome to the caller. */
public final class CredentialProviderBeginSignInController extends CredentialProviderController {
    public CredentialProviderBeginSignInController(Caller callback) {
        super(callback);
    }

    public static void $r8$lambda$_RaDe6ZUbrDHSJWX8gfn1FerUD0(CredentialProviderBeginSignInController controller, SignInResult result) {
        controller.deliver(result);
    }

    public static void $r8$lambda$7zoW7PVK_eq8WIYlTX7GtGZEz6c(CredentialProviderBeginSignInController controller, SignInRequest request) {
        controller.deliver(signIn(request));
    }

    /** An outcome held in a state. */
    public static void $r8$lambda$bX94tmVfw35tJWeqEKGAQZzZkaQ(CredentialProviderBeginSignInController controller, StateHolder pending) {
        controller.deliver(pending.getValue());
    }
}
