package unnamed;

/** Stand-in for a play-services sign-in request (type only). */
public class SignInRequest {
}
