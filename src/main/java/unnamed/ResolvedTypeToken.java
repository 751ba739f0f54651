package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;

/** A reflected Java type token for a class or parameterized type (kotlin-reflect's ReflectJavaClassifierType); it carries no annotations. */
public final class ResolvedTypeToken extends AnnotationOwner {
    public final Type type;

    public ResolvedTypeToken(Type type) {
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
