package unnamed;

/**
 * The default image loader factory (DefaultConfigProvider) under the name ComponentResolver uses.
 */
public final class FallbackChatServiceFactory {
    public static final DefaultConfigProvider INSTANCE = new DefaultConfigProvider();
}
