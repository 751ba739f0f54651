package unnamed;

/**
 * The image loader's request defaults: the coroutine contexts its fetchers and decoders run in
 * (null: Coil's own).
 */
public final class ConfigOverrides implements ImageDefaults {
    public static final ConfigOverrides DEFAULT = new ConfigOverrides(null, null);
    public final Object fetcherContext;
    public final Object decoderContext;

    public ConfigOverrides(Object fetcherContext, Object decoderContext) {
        this.fetcherContext = fetcherContext;
        this.decoderContext = decoderContext;
    }

    // A set bit of mask keeps the field of defaults: 4 the fetcher context, 8 the decoder context
    public static ConfigOverrides merge$default(ConfigOverrides defaults, Object fetcherContext, Object decoderContext, Object unused, int mask) {
        return new ConfigOverrides((mask & 4) != 0 ? defaults.fetcherContext : fetcherContext,
                (mask & 8) != 0 ? defaults.decoderContext : decoderContext);
    }
}
