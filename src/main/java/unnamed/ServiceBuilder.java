package unnamed;

import android.content.Context;

import coil3.ImageLoader;
import coil3.ImageLoaders_androidKt;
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
        this.context = context.getApplicationContext();
    }

    public final ChatServiceHost build() {
        ImageLoader.Builder builder = new ImageLoader.Builder(context);
        ConfigOverrides overrides = (ConfigOverrides) config;
        if (overrides.fetcherContext instanceof CoroutineContext) {
            builder.fetcherCoroutineContext((CoroutineContext) overrides.fetcherContext);
        }
        if (overrides.decoderContext instanceof CoroutineContext) {
            builder.decoderCoroutineContext((CoroutineContext) overrides.decoderContext);
        }
        Object parallelism = ((OrderedParams) params).entries.get(ConfigKeys.PARALLELISM_KEY);
        if (parallelism != null) {
            ImageLoaders_androidKt.bitmapFactoryMaxParallelism(builder, (Integer) parallelism);
        }
        return new ChatServiceHost(builder.build());
    }
}
