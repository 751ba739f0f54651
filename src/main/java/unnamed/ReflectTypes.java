package unnamed;

import com.squareup.moshi.internal.Util;
import java.lang.reflect.Type;

/** Moshi's type helpers (its internal Util) under the name the wildcard type reads. */
public final class ReflectTypes {
    public static final Type[] EMPTY_TYPES = Util.EMPTY_TYPE_ARRAY;

    private ReflectTypes() {
    }

    public static Type canonicalize(Type type) {
        return Util.canonicalize(type);
    }

    /** Moshi's check (package-private there): a primitive type is refused. */
    public static void checkNotPrimitive(Type type) {
        if (type instanceof Class && ((Class) type).isPrimitive()) {
            throw new IllegalArgumentException("Unexpected primitive " + type + ". Use the boxed type.");
        }
    }

    /** Moshi's typeToString (package-private there): a class by its name, any other type by its toString. */
    public static String typeName(Type type) {
        return type instanceof Class ? ((Class) type).getName() : type.toString();
    }
}
