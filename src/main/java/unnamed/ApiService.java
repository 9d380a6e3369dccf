package unnamed;

/** The API client as FetchSuspendLambda names it (= ApiClient). */
public final class ApiService extends ApiClient {
    public ApiService(StringersApi api) {
        super(api);
    }
}
