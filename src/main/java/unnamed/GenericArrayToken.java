package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;

/** A reflected Java type token for an array type, generic or a class (kotlin-reflect's ReflectJavaArrayType); it carries no annotations. */
public final class GenericArrayToken extends AnnotationOwner {
    public final Type type;

    public GenericArrayToken(Type type) {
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
