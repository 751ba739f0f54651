/*
 * Creates shared defaults once at class load: an EventHandler over MinFunction, a Limiter over
 * LimiterSource and a ByteCodec over a provider factory.
 */
package unnamed;

public abstract class NetworkConstants {
    public static final EventHandler defaultHandler;
    public static final Limiter defaultLimiter;
    public static final ByteCodec defaultCodec;

    static {
        defaultHandler = new EventHandler(MinFunction.INSTANCE);

        defaultLimiter = new Limiter(LimiterSource.INSTANCE);

        new FunctionHolder(new VariantFunction((byte) 5));
        defaultCodec = new ByteCodec(new DefaultProviderFactory((byte) 29), (byte) 1);
    }
}
