package unnamed;

import java.lang.reflect.Type;

/** A reflected Java type token for a class or parameterized type (kotlin-reflect's ReflectJavaClassifierType). */
public final class ResolvedTypeToken extends ReflectTypeToken {
    public ResolvedTypeToken(Type type) {
        super(type);
    }
}
