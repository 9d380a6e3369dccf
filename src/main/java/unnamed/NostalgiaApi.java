package unnamed;

/** The API client as SuspendingFetchTask names it (= ApiClient). */
public final class NostalgiaApi extends ApiClient {
    public NostalgiaApi(StringersApi api) {
        super(api);
    }
}
