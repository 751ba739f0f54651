/*
 * Represents an array type over a given component Type. The hash is the component's hash, and the
 * text is bp1.e1's rendering of the component plus "[]". Equality accepts any GenericArrayType and
 * leaves the comparison to bp1.u0.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl2 implements GenericArrayType {
    public final Type componentType;

    public GenericArrayTypeImpl2(Type type) {
        this.componentType = type;
    }

    @Override // java.lang.reflect.GenericArrayType
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    public final int hashCode() {
        // A null component makes hashCode throw NullPointerException.
        return this.componentType.hashCode();
    }

    public final String toString() {
        return bp1.e1(this.componentType) + "[]";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof GenericArrayType) && bp1.u0(this, (GenericArrayType) obj);
    }
}
