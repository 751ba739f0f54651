package unnamed;

import okhttp3.Interceptor;

/** The interceptor chain that HttpClient hands to each RequestInterceptor; see TransformInput. */
public final class InterceptorChain extends ChainContext {
    public InterceptorChain(Interceptor.Chain chain) {
        super(chain);
    }
}
