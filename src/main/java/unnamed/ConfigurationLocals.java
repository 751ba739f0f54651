package unnamed;

/** LocalConfiguration (AndroidLocals.configuration) under the name the Mind Fuel package grid reads. */
public final class ConfigurationLocals {
    public static final ByteCodec localConfiguration = AndroidLocals.configuration;

    private ConfigurationLocals() {
    }
}
