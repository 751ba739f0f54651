package unnamed;

import com.squareup.moshi.Types;

import java.lang.reflect.Type;

/** Moshi's type helpers: a type's name, and equality of two types. */
public final class bp1 {
    private bp1() {
    }

    public static String e1(Type type) {
        return type instanceof Class ? ((Class) type).getName() : type.toString();
    }

    public static boolean u0(Type a, Type b) {
        return Types.equals(a, b);
    }

    /** A float as Compose's Size and Offset print it: rounded to one decimal place. */
    public static String c1(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return java.math.BigDecimal.valueOf(value).setScale(1, java.math.RoundingMode.HALF_UP).toPlainString();
    }
}
