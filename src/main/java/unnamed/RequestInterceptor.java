package unnamed;

/**
 * An interceptor: transform handles one request through the chain (a class, not a lambda,
 * implements it, overriding one of the chain's three names).
 */
public interface RequestInterceptor {
    default HttpResponseUtils transform(TransformInput val) { return transform((ChainContext) val); }
    default HttpResponseUtils transform(ChainContext val) { return transform((InterceptorChain) val); }
    default HttpResponseUtils transform(InterceptorChain val) { return transform((TransformInput) val); }
}
