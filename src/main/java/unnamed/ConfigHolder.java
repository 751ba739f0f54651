/*
 * Builds one shared default ConfigSource from a fresh builder when the class loads.
 */
package unnamed;

public abstract class ConfigHolder {

    public static final ConfigSource defaultConfig;

    static {
        ConfigSourceBuilder builder = new ConfigSourceBuilder((byte) 1);
        defaultConfig = new ConfigSource(builder);
    }
}
