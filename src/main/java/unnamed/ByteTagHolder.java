/*
 * Each invoke builds the value for the tag byte given at construction. Depending on the tag, that
 * is unit, null, false, a millisecond time reading, a random UUID, or a new JSON parser,
 * interceptor or network client. Objects are built fresh on each call, so repeated calls share
 * none of them. Two tags throw IllegalStateException, and any unlisted tag yields a new
 * FallbackValue.
 */
package unnamed;

import java.util.Map;
import java.util.UUID;

// Supplies a default value chosen by the tag byte.
public final class ByteTagHolder implements Action {
    /** The layout node factory under this name (see NodeFactory). */
    public static final NodeFactory nodeFactory = NodeFactory.INSTANCE;
    /**
     * Holds the same instance as nodeFactory, under a second name.
     */
    public static final NodeFactory NODE_FACTORY = NodeFactory.INSTANCE;

    public final byte type;

    public ByteTagHolder(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        byte tag = this.type;
        switch (tag) {
            case 0: return UnitValue.INSTANCE;
            case 1: return UnitValue.INSTANCE;
            // Dividing nanoTime by 1,000,000 gives milliseconds from an arbitrary origin, so
            // 5,000,000,000 ns gives 5000. Only differences between readings mean anything.
            case 2: return System.nanoTime() / 1000000L;
            case 6: return null;
            case 9: throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 10: return null;
            case 12: throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 13: return UnitValue.INSTANCE;
            case 14: return Boolean.FALSE;
            case 16: return UUID.randomUUID();
            case 17: return null;
            case 19: {
                JsonMapperBuilder builder = new JsonMapperBuilder();
                // Asks for a codec of Map<String, Object> with no qualifier annotations, from a
                // mapper built with a default builder.
                JsonCodec codec = new JsonMapper(builder).codecFor(
                        ThemeAccess.parameterizedType(Map.class, String.class, Object.class), JsonUtil.NO_QUALIFIERS, null);
                return new JsonParser(codec);
            }
            case 23: {
                ReceiptTypeMapper instance = ReceiptTypeMapper.INSTANCE;
                return ReceiptTypeMapper.INSTANCE;
            }
            case 24: return new LocaleHeaderInterceptor();
            case 28: {
                HttpClient client = new HttpClient();
                return new CallFactoryNetworkClient(client);
            }
            // Any tag not listed above, such as 3, gets a new FallbackValue rather than an
            // exception.
            default: return new FallbackValue();
        }
    }
}
