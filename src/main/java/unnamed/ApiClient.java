package unnamed;

import kotlinx.serialization.json.Json;
import okhttp3.MediaType;

/**
 * StringersApi under the member names that ChatStreamSender (json, mediaType, client, apiError,
 * parseEvent) and the fetch bodies (httpClient: the JSON codec, jsonType, apiClient: the HTTP
 * client, errorFor) use. The streamed chat goes through the long-poll client.
 */
public class ApiClient {
    public final StringersApi api;
    public final Json json;
    public final JsonConverter httpClient;
    public final MediaType mediaType;
    public final MediaType jsonType;
    public final HttpClientHolder client;
    public final HttpClientHolder apiClient;

    public ApiClient(StringersApi api) {
        this.api = api;
        this.json = api.getJson();
        this.httpClient = new JsonConverter(api.getJson());
        this.mediaType = api.getJsonType();
        this.jsonType = api.getJsonType();
        this.client = api.getLongPollClient();
        this.apiClient = api.getHttpClient();
    }

    public final HttpException apiError(int code, String body) {
        return api.toApiError(code, body);
    }

    public final HttpException errorFor(int code, String body) {
        return api.toApiError(code, body);
    }

    public final StreamEvent parseEvent(String data) {
        return api.parseStreamEvent(data);
    }
}
