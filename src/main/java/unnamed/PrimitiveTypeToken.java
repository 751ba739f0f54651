package unnamed;

/** A reflected Java type token for a primitive type (kotlin-reflect's ReflectJavaPrimitiveType). */
public final class PrimitiveTypeToken extends ReflectTypeToken {
    public PrimitiveTypeToken(Class<?> type) {
        super(type);
    }
}
