/*
 * A java.lang.reflect.WildcardType value with one upper bound and at most one lower bound, both
 * canonicalized when it is constructed. equals compares against any WildcardType through
 * typesEqual, and toString renders Java wildcard syntax.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Objects;

public final class WildcardTypeImpl implements WildcardType {
    public final Type lowerBound;
    public final Type upperBound;

    /**
     * Two shapes are accepted: one upper bound with no lower bound (? extends U), or one lower
     * bound with Object as the upper bound (? super L). Any other shape reaches Exceptions.fail.
     */
    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        if (lowerBounds.length > 1) {
            Exceptions.fail();
            throw null;
        } else if (upperBounds.length != 1) {
            Exceptions.fail();
            throw null;
        } else if (lowerBounds.length == 1) {
            // Each stored bound is first null-checked and must not be a primitive type.
            Objects.requireNonNull(lowerBounds[0]);
            ReflectTypes.checkNotPrimitive(lowerBounds[0]);
            if (upperBounds[0] == Object.class) {
                this.lowerBound = ReflectTypes.canonicalize(lowerBounds[0]);
                this.upperBound = Object.class;
                return;
            }
            Exceptions.fail();
            throw null;
        } else {
            Objects.requireNonNull(upperBounds[0]);
            ReflectTypes.checkNotPrimitive(upperBounds[0]);
            this.lowerBound = null;
            this.upperBound = ReflectTypes.canonicalize(upperBounds[0]);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof WildcardType) && ThemeAccess.typesEqual(this, (WildcardType) obj);
    }

    @Override
    public final Type[] getLowerBounds() {
        Type type = this.lowerBound;
        // Each call returns a new one-element array when a lower bound exists.
        return type != null ? new Type[]{type} : ReflectTypes.EMPTY_TYPES;
    }

    @Override
    public final Type[] getUpperBounds() {
        return new Type[]{this.upperBound};
    }

    @Override
    public final int hashCode() {
        int i;
        Type type = this.lowerBound;
        if (type != null) {
            i = type.hashCode() + 31;
        } else {
            i = 1;
        }
        // Example: with no lower bound and an upper bound whose hash is 5, the result is 1 ^ 36 =
        // 37.
        return i ^ (this.upperBound.hashCode() + 31);
    }

    @Override
    public final String toString() {
        Type type = this.lowerBound;
        if (type != null) {
            return "? super ".concat(ReflectTypes.typeName(type));
        }
        // An upper bound of Object with no lower bound prints as a bare ?.
        if (this.upperBound == Object.class) {
            return "?";
        }
        return "? extends " + ReflectTypes.typeName(this.upperBound);
    }
}
