/*
 * Image cache that memoizes decoded results per key and falls back to decoding bundled resources
 * directly. The constructor wraps a CacheLoader in the store's memoizer and builds a ParserConfig
 * with network then disk fetchers, passing this cache into it as well.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class ImageCacheImpl implements ImageCache {
    public final Store scope;
    public final Fetcher fetcher;
    public final MemoizedCache cache;
    public final ParserConfig engine;

    public ImageCacheImpl(Store store, TypedHolder fk, Fetcher fetcher, ChatRepository repo, DispatchSink dispatchSink, DispatchSink dispatchSink2, ErrorSink errorSink, LifecycleHook lifecycleHook) {
        this.scope = store;
        this.fetcher = fetcher;
        this.cache = store.memoize(new CacheLoader(this, (byte) 1));
        TypedHolder loader = new TypedHolder(this, (byte) 13);
        ImageDecoder m = ImageDecoder.INSTANCE;
        DecoderBinding decoderBinding = new DecoderBinding(fetcher, repo, m);
        InterceptorChain interceptorChain = InterceptorChain.DEFAULT;
        List fetchers = ListHelpers.listOf(new FetcherSource[]{new NetworkFetcher(store, fetcher), new DiskFetcher(store, fetcher)});
        ExtensionRegistry registry = m.registry;
        Defaults defaults = DefaultsHolder.DEFAULT;
        this.engine = new ParserConfig(store, fetcher, loader, decoderBinding, this, defaults, interceptorChain, fetchers, repo, dispatchSink, dispatchSink2, registry, errorSink, lifecycleHook, null, 786432);
    }

    @Override
    public final boolean isMissing(AnnotationKey key) {
        MemoizedCache cache = this.cache;
        // An entry that is still COMPUTING is not waited for. The direct decode runs on the
        // calling thread, and its result is not stored in the cache.
        Object cached = ((ConcurrentHashMap) cache.values).get(key);
        // A finished cache entry is reused; otherwise the stream is decoded directly
        return (cached != null && cached != ComputeState.COMPUTING ? (ResultHolder) cache.compute(key) : decodeFromStream(key)) == null;
    }

    @Override
    public final void collect(AnnotationKey key, ArrayList result) {
        // compute fills the cache on a miss, and null results are not added to the list.
        Object h = this.cache.compute(key);
        if (h != null) {
            result.add(h);
        }
    }

    public final DecodedImage decodeFromStream(AnnotationKey key) {
        // Only keys under RESOURCE_ROOT are tried. Any other key, or a resource that cannot be
        // opened, gives null.
        InputStream openResource = !key.startsWith(Flags.RESOURCE_ROOT) ? null : ResourceLoader.openResource(ImageDecoder.resolvePath(key));
        if (openResource != null) {
            return ArtStateUtils.decode(key, this.scope, this.fetcher, openResource);
        }
        return null;
    }

    @Override
    public final Collection entries(AnnotationKey predicate, Callback1 consumer) {
        return EmptySetImpl.INSTANCE;
    }
}
