package unnamed;

/** Stand-in for play-services' Api: a client API by its name, with the builder of its client and its key. */
public final class Api {
    public final String name;
    public final SignInClientBuilder clientBuilder;
    public final SignInClientKey clientKey;

    public Api(String name, SignInClientBuilder clientBuilder, SignInClientKey clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }
}
