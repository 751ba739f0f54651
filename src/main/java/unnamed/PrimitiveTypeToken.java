package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;

/** A reflected Java type token for a primitive type (kotlin-reflect's ReflectJavaPrimitiveType); it carries no annotations. */
public final class PrimitiveTypeToken extends AnnotationOwner {
    public final Class<?> type;

    public PrimitiveTypeToken(Class<?> type) {
        this.type = type;
    }

    @Override
    public Type getReflectType() {
        return this.type;
    }

    @Override
    public Collection getAnnotations() {
        return EmptyListValue.INSTANCE;
    }
}
