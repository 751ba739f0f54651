package unnamed;

import okhttp3.Interceptor;

/** The interceptor chain under the name DecorationCapabilityInterceptor uses; see TransformInput. */
public class ChainContext extends TransformInput {
    public ChainContext(Interceptor.Chain chain) {
        super(chain);
    }
}
