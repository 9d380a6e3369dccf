package unnamed;

/** StringersApi as the updater names it (its apiClient is StringersApi's HTTP client): ApiClient under another name. */
public class BackendApi extends ApiClient {
    public BackendApi(StringersApi api) {
        super(api);
    }
}
