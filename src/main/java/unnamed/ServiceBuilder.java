/*
 * Builds one Coil image loader from options that callers set in this builder's public fields, then
 * wraps it in a ChatServiceHost. build reads `config` for optional fetcher and decoder coroutine
 * contexts and `params` for an optional decode-parallelism limit. It reads the two providers for
 * memory and disk cache settings. Options that are absent leave Coil's defaults in place.
 */
package unnamed;

import android.content.Context;

import coil3.ImageLoader;
import coil3.ImageLoaders_androidKt;
import coil3.disk.DiskCache;
import coil3.memory.MemoryCache;
import kotlin.coroutines.CoroutineContext;

/**
 * Builder of the app's image loader: collects the options that its callers set and builds Coil's
 * ImageLoader from them.
 */
public class ServiceBuilder {
    public final Context context;
    public Object config = ConfigOverrides.DEFAULT;
    public Object params = new OrderedParams();
    public Object state;
    public Object primaryProvider;
    public Object secondaryProvider;

    public ServiceBuilder(Context context) {
        // Only the application context is kept, so the loader does not pin a shorter-lived context
        // such as an Activity.
        this.context = context.getApplicationContext();
    }

    public final ChatServiceHost build() {
        ImageLoader.Builder builder = new ImageLoader.Builder(context);
        // `config` must hold a ConfigOverrides, or the cast throws; it starts as
        // ConfigOverrides.DEFAULT.
        ConfigOverrides overrides = (ConfigOverrides) config;
        // A null or non-context value fails instanceof and is skipped.
        if (overrides.fetcherContext instanceof CoroutineContext) {
            builder.fetcherCoroutineContext((CoroutineContext) overrides.fetcherContext);
        }
        if (overrides.decoderContext instanceof CoroutineContext) {
            builder.decoderCoroutineContext((CoroutineContext) overrides.decoderContext);
        }
        // A missing key yields null and leaves Coil's parallelism default; a present value must be
        // an Integer.
        Object parallelism = ((OrderedParams) params).entries.get(ConfigKeys.PARALLELISM_KEY);
        if (parallelism != null) {
            ImageLoaders_androidKt.bitmapFactoryMaxParallelism(builder, (Integer) parallelism);
        }
        // The caches are built when the loader first needs them, from what the lazy providers
        // yield (DependencyFactory's kinds 0 and 1).
        if (primaryProvider instanceof LazyProvider) {
            LazyHolder memory = ((LazyProvider) primaryProvider).lazy;
            builder.memoryCache(() -> {
                // The memory cache gets the provider's maxSize, and weak references are enabled
                // only when its weakCache is non-null.
                unnamed.MemoryCache strong = ((TimestampUpdater) memory.getValue()).dataSource;
                return new MemoryCache.Builder()
                        .maxSizeBytes(strong.maxSize)
                        .weakReferencesEnabled(strong.weakCache != null)
                        .build();
            });
        }
        if (secondaryProvider instanceof LazyProvider) {
            LazyHolder disk = ((LazyProvider) secondaryProvider).lazy;
            builder.diskCache(() -> {
                // The disk cache takes the provider's file system, directory path and max size.
                DiskCacheProvider cache = (DiskCacheProvider) disk.getValue();
                return new DiskCache.Builder()
                        .fileSystem(cache.fileSystem.fileSystem)
                        .directory(cache.directory.path)
                        .maxSizeBytes(cache.maxSize)
                        .build();
            });
        }
        return new ChatServiceHost(builder.build());
    }
}
