/*
 * A GenericArrayType for a given component type, whose equality, hash and name all depend only on
 * that component type.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType, Type {
    public final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        if (type != null) {
            this.componentType = type;
        } else {
            type.getClass();
            throw null;
        }
    }

    /**
     * It equals any GenericArrayType implementation, not only this class, whose component type
     * matches, so it can be compared with types the JDK reflection API returns.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof GenericArrayType) {
            return FeedUiHelpers.objectsEqual(this.componentType, ((GenericArrayType) obj).getGenericComponentType());
        }
        return false;
    }

    @Override // java.lang.reflect.GenericArrayType
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override // java.lang.reflect.Type
    public final String getTypeName() {
        // The name is the component's string form with "[]" added, so a component named "T" gives
        // "T[]".
        return LineBreakerBase.typeToString(this.componentType) + "[]";
    }

    /**
     * The hash comes from the component alone, which keeps it consistent with equals.
     */
    public final int hashCode() {
        return this.componentType.hashCode();
    }

    public final String toString() {
        return getTypeName();
    }
}
