/*
 * Adds the API's user agent after the existing one, or after okhttp when none is set, joined by a
 * space. It also sets X-Device-Id before the chain continues.
 */
package unnamed;

public final class UserAgentInterceptor implements HttpInterceptor {
    public final StringersApi api;

    public UserAgentInterceptor(StringersApi api) {
        this.api = api;
    }

    @Override
    public final HttpResponse intercept(InterceptorChain chain) {
        HttpRequest httpRequest = chain.request;
        String userAgent = httpRequest.headers.get("User-Agent");
        String fullUserAgent = ComposerUpdater.concat(userAgent == null ? "okhttp" : userAgent, " ", this.api.getUserAgent());
        RequestBuilder builder = httpRequest.newBuilder();
        builder.setHeader("User-Agent", fullUserAgent);
        builder.setHeader("X-Device-Id", this.api.getDeviceId());
        // setHeader replaces any earlier User-Agent and X-Device-Id values on the rebuilt request.
        return chain.proceed(new HttpRequest(builder));
    }
}
