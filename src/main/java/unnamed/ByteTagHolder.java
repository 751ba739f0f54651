package unnamed;

import java.util.Map;
import java.util.UUID;

// Supplies a default value chosen by the tag byte.
public final class ByteTagHolder implements Action {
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
            // This is monotonic time, not wall-clock time. For example, 5_000_000_000 ns becomes
            // 5000 ms.
            case 2: return System.nanoTime() / 1000000L;
            case 3: return new CompositionLocals2(3);
            case 4: return new ChatsViewModel(0, 0);
            case 5: return new IndexArrays(new int[]{0}, new int[]{0});
            case 6: return null;
            case 7: return PrimaryDefault.INSTANCE;
            case 8: return SecondaryDefault.INSTANCE;
            // Throws, so a missing value fails when it is read instead of yielding a placeholder.
            case 9: throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 10: return null;
            case 11: {
                KeySet defaults = KeyDefaults.DEFAULT;
                return ComposeKeys.fallbackKey;
            }
            case 12: throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 13: return UnitValue.INSTANCE;
            case 14: return Boolean.FALSE;
            case 15: return EmptyHolder.INSTANCE;
            // Each call yields a fresh random UUID, and nothing here caches it.
            case 16: return UUID.randomUUID();
            case 17: return null;
            case 18: return ResultFactory.singleton(FeatureKind.BADGES);
            case 19: {
                JsonMapperBuilder builder = new JsonMapperBuilder();
                JsonCodec codec = new JsonMapper(builder).codecFor(
                        ThemeAccess.parameterizedType(Map.class, String.class, Object.class), JsonUtil.NO_QUALIFIERS, null);
                return new CodecHolder(codec);
            }
            case 20: return new DefaultSession();
            case 21: {
                InitializerRegistry registry = new InitializerRegistry((byte) 1);
                TaggedInitializer initializer = new TaggedInitializer((byte) 19);
                registry.register(ClassRegistry.INSTANCE.classRefOf(RegisteredViewModel.class), initializer);
                return registry.build();
            }
            case 22: {
                ScopeHandle scope = ComposeUiScreens.withCoroutineScope(DispatcherProvider.BACKGROUND);
                // The scope is cancelled before it is returned.
                ComposeUiScreens.cancelScope(scope, null);
                return scope;
            }
            case 23: {
                ReceiptTypeMapper instance = ReceiptTypeMapper.INSTANCE;
                return ReceiptTypeMapper.INSTANCE;
            }
            case 24: return new LocaleHeaderInterceptor();
            case 25: {
                JsonMapperBuilder builder = new JsonMapperBuilder();
                builder.add(new TaggedCodecFactory((byte) 3));
                return new JsonMapper(builder);
            }
            case 26: return NoOpHandler.INSTANCE;
            case 27: return IdentityValue.INSTANCE;
            case 28: {
                HttpClient client = new HttpClient();
                return new CallFactoryNetworkClient(client);
            }
            default: return new FallbackValue();
        }
    }

    /**
     * The owner is not stored, so only type affects invoke.
     */
    public ByteTagHolder(TagOwner owner, byte type) {
        this.type = type;
    }
}
