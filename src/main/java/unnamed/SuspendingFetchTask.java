/*
 * Fetches a page listing over HTTP as a coroutine body, with kind choosing how the JSON is read:
 * kind 0 decodes the whole body as a PageList, and any other kind decodes a PageListWrapper and
 * returns its pages list. invoke builds a fresh copy through create, bound to the given
 * continuation, and runs invokeSuspend on it with Unit. Every copy shares the api and request URL
 * given to the constructor. A non-successful status raises HttpException with the message "HTTP "
 * plus the code, and the response is closed on both the success and the failure path.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;

public final class SuspendingFetchTask extends SuspendLambda implements Function2 {
    /**
     * 0 returns a PageList; any other value returns the pages list of a PageListWrapper.
     */
    public final byte kind;
    public final NostalgiaApi api;
    public final Url request;

    public SuspendingFetchTask(NostalgiaApi nostalgiaApi, Url url, Continuation continuation, byte kind) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.kind = kind;
        this.api = nostalgiaApi;
        this.request = url;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                // Both cases do the same thing: a new instance runs with Unit as its resume value.
                return ((SuspendingFetchTask) create(continuation, coroutineScope)).invokeSuspend(unitValue);
            default:
                return ((SuspendingFetchTask) create(continuation, coroutineScope)).invokeSuspend(unitValue);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte kind = this.kind;
        Url url = this.request;
        NostalgiaApi nostalgiaApi = this.api;
        switch (kind) {
            case 0:
                return new SuspendingFetchTask(nostalgiaApi, url, continuation, (byte) 0);
            default:
                // Any kind other than 0 becomes 1 in the copy.
                return new SuspendingFetchTask(nostalgiaApi, url, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            byte kind = this.kind;
            Url url = this.request;
            NostalgiaApi nostalgiaApi = this.api;
            switch (kind) {
                case 0: {
                    // obj is the resume value; it is checked before any request is sent.
                    MathUtils.throwOnFailure(obj);
                    HttpClientHolder httpClientHolder = nostalgiaApi.apiClient;
                    RequestBuilder requestBuilder = new RequestBuilder((byte) 7);
                    requestBuilder.url = url;
                    HttpRequest httpRequest = new HttpRequest(requestBuilder);
                    httpClientHolder.getClass();
                    // The request runs and the response is decoded within this one call, which
                    // returns the decoded value or throws.
                    HttpResponse httpResponseExecute = new HttpCall(httpClientHolder, httpRequest).execute();
                    int iStatusCode = httpResponseExecute.statusCode;
                    PageList pageList;
                    try {
                        // Failure statuses throw before the body is read; the catch below still
                        // closes the response.
                        if (!httpResponseExecute.successful) {
                            throw new HttpException(iStatusCode, "HTTP " + iStatusCode);
                        }
                        JsonConverter jsonConverter = nostalgiaApi.httpClient;
                        // The whole body is read as text before decoding, and the response is
                        // closed only after that.
                        String strText = httpResponseExecute.body.text();
                        JsonSerializersModule jsonSerializersModule = jsonConverter.module;
                        pageList = (PageList) jsonConverter.decode(strText, (KSerializer) PageList.Companion.serializer());
                    } catch (Throwable th) {
                        // Closes the response with the pending throwable passed along, then
                        // rethrows that throwable unchanged.
                        try {
                            throw th;
                        } finally {
                            CloseHelper.closeFinally(httpResponseExecute, th);
                        }
                    }
                    // The success path closes the response itself, since the catch block runs only
                    // on failure.
                    httpResponseExecute.close();
                    return pageList;
                }
                default: {
                    MathUtils.throwOnFailure(obj);
                    HttpClientHolder httpClientHolder2 = nostalgiaApi.apiClient;
                    RequestBuilder requestBuilder2 = new RequestBuilder((byte) 7);
                    requestBuilder2.url = url;
                    HttpRequest httpRequest2 = new HttpRequest(requestBuilder2);
                    httpClientHolder2.getClass();
                    HttpResponse httpResponseExecute2 = new HttpCall(httpClientHolder2, httpRequest2).execute();
                    int iStatusCode2 = httpResponseExecute2.statusCode;
                    List pages;
                    try {
                        if (!httpResponseExecute2.successful) {
                            throw new HttpException(iStatusCode2, "HTTP " + iStatusCode2);
                        }
                        JsonConverter jsonConverter2 = nostalgiaApi.httpClient;
                        String strText2 = httpResponseExecute2.body.text();
                        JsonSerializersModule jsonSerializersModule2 = jsonConverter2.module;
                        // Only the wrapper's pages field is returned.
                        pages = ((PageListWrapper) jsonConverter2.decode(strText2, (KSerializer) PageListWrapper.Companion.serializer())).pages;
                    } catch (Throwable th2) {
                        try {
                            throw th2;
                        } finally {
                            CloseHelper.closeFinally(httpResponseExecute2, th2);
                        }
                    }
                    httpResponseExecute2.close();
                    return pages;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through sneakyThrow without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
