/*
 * Makes response adapters only for DeferredCall return types. Each adapter gets the call's first
 * type argument, plus the stored converter unless the method carries SkipAnnotation.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class CallAdapterFactory extends BaseAdapterFactory {
    /**
     * Handed to each adapter this factory makes. A method annotated with SkipAnnotation gets null
     * here instead.
     */
    public final Converter2 retrofitConfig;

    public CallAdapterFactory(Converter2 config) {
        this.retrofitConfig = config;
    }

    @Override
    public final ResponseAdapter get(Type returnType, Annotation[] annotations) {
        // Any other raw return type makes this factory return null.
        if (AiCreationMapper.rawType(returnType) != DeferredCall.class) {
            return null;
        }
        if (returnType instanceof ParameterizedType) {
            return new TaggedHolder(
                    AiCreationMapper.typeArgument(0, (ParameterizedType) returnType),
                    AiCreationMapper.hasAnnotation(annotations, SkipAnnotation.class) ? null : this.retrofitConfig,
                    (byte) 11
            );
        }
        // A raw DeferredCall with no type arguments reaches this failure. The null after it is
        // returned only if fail returns.
        Logger2.fail("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
        return null;
    }
}
