package unnamed;

/** LocalConfiguration (AndroidLocals.configuration) under the name the wallet's balance grid reads. */
public final class LocalConfigurationKey {
    public static final ByteCodec KEY = AndroidLocals.configuration;

    private LocalConfigurationKey() {
    }
}
