package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * A class reference: Kotlin's KClass of a Java class, as the image loader pairs it with a
 * factory and as view-model lookups key on it.
 */
public final class TypeKey implements KClassType {
    public final KClass kotlinClass;

    public TypeKey(Class type) {
        this.kotlinClass = JvmClassMappingKt.getKotlinClass(type);
    }

    @Override
    public final String getQualifiedName() {
        return kotlinClass.getQualifiedName();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TypeKey && kotlinClass.equals(((TypeKey) other).kotlinClass);
    }

    @Override
    public final int hashCode() {
        return kotlinClass.hashCode();
    }

    @Override
    public final String toString() {
        return kotlinClass.toString();
    }
}
