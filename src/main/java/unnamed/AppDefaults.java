package unnamed;

import coil3.network.CacheStrategy;

/**
 * Defaults of the image loader's network fetcher: Coil's default cache strategy.
 */
public final class AppDefaults {
    public static final CacheStrategy defaultValue = CacheStrategy.DEFAULT;
}
