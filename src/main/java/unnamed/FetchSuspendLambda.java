/*
 * Suspend lambda with two variants chosen by the variant byte, which also fixes the types of its
 * three arguments. Variant 0 POSTs a JSON map to a path under a fixed base URL, then returns the
 * decoded JSON object or throws HttpException. Variant 1 starts an input job and an output job in
 * the caller's scope and returns at once. invoke always calls create first, which builds a fresh
 * copy bound to the completion and receiver, so one instance can be invoked many times.
 */
package unnamed;

import java.io.IOException;

import kotlinx.serialization.KSerializer;
import okhttp3.RequestBody;

public final class FetchSuspendLambda extends SuspendBlock implements TwoArgFunction {
    /**
     * Receiver of the current run, set by create before invokeSuspend reads it.
     */
    public Object scope;
    /**
     * 0 selects the HTTP request; any other value selects the two-job launch.
     */
    public final byte variant;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public FetchSuspendLambda(Object firstArg, Object secondArg, Object thirdArg, ResumeHandle completion, byte variant) {

        super(2, completion);
        this.variant = variant;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        switch (variant) {
            case 0: {
                return ((FetchSuspendLambda) this.create((ResumeHandle) completion, (TaskScope) receiver)).invokeSuspend(UnitValue.INSTANCE);
            }
            default: {
                ((FetchSuspendLambda) this.create((ResumeHandle) completion, (TaskScope) receiver)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
        }

    }

    @Override
    public final ResumeHandle create(ResumeHandle completion, Object receiver) {
        switch (variant) {
            case 0: {
                FetchSuspendLambda lambda = new FetchSuspendLambda(
                        (String) this.firstArg,
                        (ApiService) this.secondArg,
                        (JsonMap) this.thirdArg,
                        completion,
                        (byte) 0
                );
                lambda.scope = receiver;
                return lambda;
            }
            default: {
                FetchSuspendLambda lambda = new FetchSuspendLambda(
                        (WorkerHost) this.firstArg,
                        (WorkerInput) this.secondArg,
                        (WorkerOutput) this.thirdArg,
                        completion,
                        (byte) 1
                );
                lambda.scope = receiver;
                return lambda;
            }
        }

    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte variant = this.variant;
            Object thirdArg = this.thirdArg;
            Object secondArg = this.secondArg;
            Object firstArg = this.firstArg;
            String message = null;

            switch (variant) {
                case 0: {
                    TaskScope scope = (TaskScope) this.scope;
                    // The resumed result goes through MathUtils.throwOnFailure before any request
                    // is built.
                    MathUtils.throwOnFailure(result);
                    RequestBuilder builder = new RequestBuilder((byte) 7);
                    // The request path in firstArg is appended as-is, so it must start with
                    // whatever separator the base needs.
                    builder.url("https://service.example".concat((String) firstArg));
                    int defaults = RequestDefaults.VALUE;
                    ApiService api = (ApiService) secondArg;
                    JsonCodec json = api.httpClient;
                    // The body is thirdArg encoded through the JsonMap serializer and sent with
                    // the media type held in api.jsonType.
                    builder.method("POST", RequestBody.create(
                            json.encode((KSerializer) JsonMap.Companion.serializer(), (JsonMap) thirdArg),
                            api.jsonType
                    ));
                    HttpRequest request = new HttpRequest(builder);

                    try {
                        // The call runs synchronously on the current thread. An IOException from
                        // it or from reading the body becomes HttpException with code 0 and a
                        // fixed message.
                        HttpResponse response = new HttpCall(api.apiClient, request).execute();
                        JsonMap body;
                        try {
                            String text = response.body.string();
                            if (!response.isSuccessful) {
                                // A non-success status throws the exception built by api.errorFor
                                // from the status code and raw body text, before any JSON parsing.
                                throw api.errorFor(response.code, text);
                            }
                            Object parsed;
                            // A decode failure is kept as a FailureResult rather than thrown, so
                            // bad JSON yields an empty map below instead of an error.
                            try {
                                parsed = JsonElements.toObject(json.decode(text, ElementSerializer.INSTANCE));
                            } catch (Throwable e) {
                                parsed = new FailureResult(e);
                            }
                            body = (JsonMap) (parsed instanceof FailureResult ? null : parsed);
                            if (body == null) {
                                body = new JsonMap(EmptyMapping.INSTANCE);
                            }
                            // A success body can still carry an error. For example, {"error":"x"}
                            // with status 200 throws HttpException(200, "x"), while {"error":null}
                            // is returned as a normal map.
                            JsonNode error = body.get("error");
                            if (error != null) {
                                JsonValue value = JsonElements.toPrimitive(error);
                                if (!(value instanceof JsonNullValue)) {
                                    message = value.content();
                                }
                                if (message != null) {
                                    throw new HttpException(response.code, message);
                                }
                            }
                        } catch (Throwable e) {
                            // The response is closed on every failure path before the throwable
                            // propagates. The success path closes it on the next line.
                            Closeables.closeFinally(response, e);
                            throw e;
                        }
                        response.close();
                        return body;
                    } catch (IOException e) {
                        throw new HttpException(0, "网络断了,稍后再试");
                    }
                }

                default: {
                    MathUtils.throwOnFailure(result);
                    TaskScope scope = (TaskScope) this.scope;
                    WorkerHost host = (WorkerHost) firstArg;
                    // Both jobs share the host and are launched into the same scope without being
                    // awaited, so this variant finishes before they do.
                    Launchers.launch(scope, null, new InputJob(host, (WorkerInput) secondArg, null, (byte) 0), 1);
                    Launchers.launch(scope, null, new OutputJob(host, (WorkerOutput) thirdArg, null, (byte) 12), 1);
                    return UnitValue.INSTANCE;
                }
            }

        } catch (Throwable thrown) {
            // Rethrowing through the generic helper lets checked exceptions such as IOException
            // leave invokeSuspend unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
