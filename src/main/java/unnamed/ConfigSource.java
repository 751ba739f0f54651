package unnamed;

/**
 * A configuration made from its builder; {@link ConfigHolder#defaultConfig} is the one made from
 * kind 1. No caller reads anything from it.
 */
public final class ConfigSource {
    public final ConfigSourceBuilder builder;

    public ConfigSource(ConfigSourceBuilder builder) {
        this.builder = builder;
    }
}
