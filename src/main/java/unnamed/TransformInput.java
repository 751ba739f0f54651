package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;

/**
 * OkHttp's Interceptor.Chain as a RequestInterceptor sees it: the request so far, and proceed, which
 * hands a request on to the rest of the chain.
 */
public class TransformInput {
    public final HttpRequest request;
    public final Interceptor.Chain chain;

    public TransformInput(Interceptor.Chain chain) {
        this.chain = chain;
        this.request = new HttpRequest(chain.request());
    }

    /** An IOException from the chain passes through unchanged, as OkHttp expects. */
    public HttpResponse proceed(HttpRequest request) {
        try {
            return new HttpResponse(chain.proceed(request.request));
        } catch (IOException e) {
            throw TransformInput.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
