package unnamed;

import java.lang.reflect.Type;

/** A reflected Java type token for an array type, generic or a class (kotlin-reflect's ReflectJavaArrayType). */
public final class GenericArrayToken extends ReflectTypeToken {
    public GenericArrayToken(Type type) {
        super(type);
    }
}
