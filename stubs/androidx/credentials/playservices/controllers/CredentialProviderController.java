package androidx.credentials.playservices.controllers;

import unnamed.Caller;
import unnamed.Failure;
import unnamed.SignInRequest;
import unnamed.SignInResult;

/**
 * Stand-in for Credential Manager's play-services controller base over a plain sign-in service:
 * the account is system property stringers.googleAccount, and each outcome goes to the caller.
 */
public class CredentialProviderController {
    public final Caller callback;

    public CredentialProviderController(Caller callback) {
        this.callback = callback;
    }

    /** A Failure goes to onError, anything else to onResult. */
    protected final void deliver(Object outcome) {
        if (outcome instanceof Failure) {
            callback.onError(outcome);
        } else {
            callback.onResult(outcome);
        }
    }

    /** The sign-in service: a token for the account named by stringers.googleAccount, or the failure "no account". */
    public static Object signIn(SignInRequest request) {
        String account = System.getProperty("stringers.googleAccount");
        if (account == null || account.isEmpty()) return new Failure("no account");
        return new SignInResult(account, "stand-in-id-token:" + account);
    }

    public static void $r8$lambda$6Usb3RlKxkx2BBb45dTT9Y_sTP8(Caller caller, Object response) {
        caller.onResult(response);
    }
}
