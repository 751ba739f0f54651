package unnamed;

import com.squareup.moshi.Types;

import java.lang.reflect.Type;

/**
 * Moshi's type helpers: a type's name, and equality of two types; and c1, a float with one decimal
 * as Compose's geometry prints it.
 */
public final class bp1 {
    private bp1() {
    }

    public static String e1(Type type) {
        return type instanceof Class ? ((Class) type).getName() : type.toString();
    }

    public static boolean u0(Type a, Type b) {
        return Types.equals(a, b);
    }

    public static String c1(float value) {
        return androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(value, 1);
    }
}
