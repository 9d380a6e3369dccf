package androidx.credentials.playservices.controllers.identityauth.getsigninintent;

import androidx.credentials.playservices.controllers.CredentialProviderController;

import unnamed.Caller;
import unnamed.Failure;
import unnamed.SignInRequest;
import unnamed.SignInResult;
import unnamed.StateHolder;

/** Stand-in for the get-sign-in-intent controller: a request goes to the sign-in service, its outcome to the caller. */
public final class CredentialProviderGetSignInIntentController extends CredentialProviderController {
    public CredentialProviderGetSignInIntentController(Caller callback) {
        super(callback);
    }

    public static void $r8$lambda$jigFRmIFm0Qy9WlfkuNIm3MbEEk(CredentialProviderGetSignInIntentController controller, SignInResult result) {
        controller.deliver(result);
    }

    /** An outcome held in a state. */
    public static void $r8$lambda$fNn2sods0o4EhIetJSRAYQ11CJQ(CredentialProviderGetSignInIntentController controller, StateHolder pending) {
        controller.deliver(pending.getValue());
    }

    public static void $r8$lambda$qynShnDH1EKYkeaXnveY_I0znos(CredentialProviderGetSignInIntentController controller, SignInRequest request) {
        // The library obtains the sign-in outcome through Play services; here it is computed
        // in-process and delivered at once.
        controller.deliver(signIn(request));
    }

    public static void $r8$lambda$Cmnu7D1xBd3C_XXquA4NODPoz0k(CredentialProviderGetSignInIntentController controller, Failure failure) {
        controller.deliver(failure);
    }
}
