/*
 * Returns a default object picked by the type byte given at construction. Some cases build a new
 * object on every invoke (cases 3, 4, 5, 20, 21, 22, 25 and the fallback), others hand back shared
 * INSTANCE values. A byte with no case gets a new FallbackValue.
 */
package unnamed;

import java.util.Map;
import java.util.UUID;

// Supplies a default value chosen by the tag byte.
// The kinds that wait for other parts' names (and the owner constructor); the rest stand in
// ByteTagHolder.java. Move a kind into it once its names compile.
public final class ByteTagHolder implements Action {
    public final byte type;

    public ByteTagHolder(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        byte tag = this.type;
        switch (tag) {
            case 3: return new NodeFactoryNames(3);
            case 4: return new ChatsViewModel(0, 0);
            case 5: return new IndexArrays(new int[]{0}, new int[]{0});
            case 7: return PrimaryDefault.INSTANCE;
            case 8: return SecondaryDefault.INSTANCE;
            case 11: {
                KeySet defaults = KeyDefaults.DEFAULT;
                return ComposeKeys.fallbackKey;
            }
            case 15: return EmptyHolder.INSTANCE;
            case 18: return ResultFactory.singleton(FeatureKind.BADGES);
            case 20: return new DefaultSession();
            case 21: {
                // Case 21 builds a fresh registry with TaggedInitializer 19 registered under
                // RegisteredViewModel's class ref, and returns what build produces, so each invoke
                // yields a separate result.
                InitializerRegistry registry = new InitializerRegistry((byte) 1);
                TaggedInitializer initializer = new TaggedInitializer((byte) 19);
                registry.register(ClassRegistry.INSTANCE.classRefOf(RegisteredViewModel.class), initializer);
                return registry.build();
            }
            case 22: {
                ScopeHandle scope = ComposeUiScreens.withCoroutineScope(DispatcherProvider.BACKGROUND);
                ComposeUiScreens.cancelScope(scope, null);
                return scope;
            }
            case 25: {
                // Case 25 returns a new JsonMapper built from a builder that holds only
                // TaggedCodecFactory 3.
                JsonMapperBuilder builder = new JsonMapperBuilder();
                builder.add(new TaggedCodecFactory((byte) 3));
                return new JsonMapper(builder);
            }
            case 26: return NoOpHandler.INSTANCE;
            case 27: return IdentityValue.INSTANCE;
            default: return new FallbackValue();
        }
    }

    /**
     * owner is not stored; only type steers invoke, so this constructor behaves like the
     * one-argument form for the same byte.
     */
    public ByteTagHolder(TagOwner owner, byte type) {
        this.type = type;
    }
}
