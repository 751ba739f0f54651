/*
 * An immutable value holding request settings: three coroutine contexts, a size resolver, a scale
 * and a precision. equals, hashCode and toString cover these six fields together with slots fixed
 * to null or to EmptyImageFactory.INSTANCE. Two definitions are therefore equal exactly when their
 * six fields match.
 */
package unnamed;

public final class RequestDefinition {
    public final RequestCoroutineContext decoderContext;
    public final RequestCoroutineContext fetcherContext;
    public final RequestCoroutineContext interceptorContext;
    public final PrecisionMode precision;
    public final ScaleMode scale;
    public final SizeResolverOption sizeResolver;

    public RequestDefinition(RequestCoroutineContext interceptorContext, RequestCoroutineContext fetcherContext, RequestCoroutineContext decoderContext, SizeResolverOption sizeResolver, ScaleMode scale, PrecisionMode precision) {
        this.interceptorContext = interceptorContext;
        this.fetcherContext = fetcherContext;
        this.decoderContext = decoderContext;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestDefinition)) {
            return false;
        }
        RequestDefinition requestDefinition = (RequestDefinition) obj;
        // The contexts and the size resolver are compared through objectsEqual, while scale and
        // precision are compared by reference.
        return FeedUiHelpers.objectsEqual(this.interceptorContext, requestDefinition.interceptorContext) && FeedUiHelpers.objectsEqual(this.fetcherContext, requestDefinition.fetcherContext) && FeedUiHelpers.objectsEqual(this.decoderContext, requestDefinition.decoderContext) && FeedUiHelpers.objectsEqual(this.sizeResolver, requestDefinition.sizeResolver) && this.scale == requestDefinition.scale && this.precision == requestDefinition.precision;
    }

    @Override
    public final int hashCode() {
        RequestCoroutineContext interceptor = this.interceptorContext;
        // A null field contributes 0, and the same holds for each term below.
        int hashCode = (interceptor == null ? 0 : interceptor.hashCode()) * 31;
        RequestCoroutineContext fetcher = this.fetcherContext;
        int hashCode2 = (hashCode + (fetcher == null ? 0 : fetcher.hashCode())) * 31;
        RequestCoroutineContext decoder = this.decoderContext;
        // 923521 is 31 to the fourth: one step for the decoder slot and three more for slots that
        // add nothing, matching the three null cache policies in toString.
        int hashCode3 = (hashCode2 + (decoder == null ? 0 : decoder.hashCode())) * 923521;
        EmptyImageFactory emptyFactory = EmptyImageFactory.INSTANCE;
        // The placeholder, error and fallback factories are the same EmptyImageFactory instance in
        // every definition. These three terms shift every hash equally and never tell two
        // definitions apart.
        int hashCode4 = (emptyFactory.hashCode() + hashCode3) * 31;
        int hashCode5 = (emptyFactory.hashCode() + hashCode4) * 31;
        int hashCode6 = (emptyFactory.hashCode() + hashCode5) * 31;
        SizeResolverOption sizeResolver = this.sizeResolver;
        int hashCode7 = (hashCode6 + (sizeResolver == null ? 0 : sizeResolver.hashCode())) * 31;
        ScaleMode scale = this.scale;
        int hashCode8 = (hashCode7 + (scale == null ? 0 : scale.hashCode())) * 31;
        PrecisionMode precision = this.precision;
        return hashCode8 + (precision != null ? precision.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // fileSystem and the three cache policies are always printed as null, and the three
        // factories as EmptyImageFactory.INSTANCE.
        return "Defined(fileSystem=null, interceptorCoroutineContext=" + this.interceptorContext + ", fetcherCoroutineContext=" + this.fetcherContext + ", decoderCoroutineContext=" + this.decoderContext + ", memoryCachePolicy=null, diskCachePolicy=null, networkCachePolicy=null, placeholderFactory=" + EmptyImageFactory.INSTANCE + ", errorFactory=" + EmptyImageFactory.INSTANCE + ", fallbackFactory=" + EmptyImageFactory.INSTANCE + ", sizeResolver=" + this.sizeResolver + ", scale=" + this.scale + ", precision=" + this.precision + ")";
    }
}
