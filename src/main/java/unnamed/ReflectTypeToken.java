package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;

/** A reflected Java type token over one Java type (kotlin-reflect's ReflectJavaType); it carries no annotations. */
public abstract class ReflectTypeToken extends AnnotationOwner {
    public final Type type;

    protected ReflectTypeToken(Type type) {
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
