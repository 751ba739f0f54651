/*
 * Reads, writes and names navigation arguments by passing every call to the NavType that its code
 * picks, chosen again on each call.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavType;

/**
 * ArgumentType's instances by byte code (0 boolean, 1 float, 2 int, 3 long, 4 string), handing on
 * to the navigation library's NavType of that code.
 */
public class ValueArgumentType extends ArgumentType implements TypeDescriptor {
    public final byte code;

    /**
     * Nullability goes to the base type; the code alone decides the NavType.
     */
    public ValueArgumentType(byte code, boolean isNullable) {
        super(isNullable);
        this.code = code;
    }

    @Override
    public NavType navType() {
        switch (code) {
            case 0:
                return NavType.BoolType;
            case 1:
                return NavType.FloatType;
            case 2:
                return NavType.IntType;
            case 3:
                return NavType.LongType;
            // Code 4 and any code outside 0 to 3 land here, so an unknown code is treated as a
            // string.
            default:
                return NavType.StringType;
        }
    }

    @Override
    public Object get(String key, Bundle bundle) {
        // NavType takes the bundle first, the reverse of this method's order.
        return navType().get(bundle, key);
    }

    @Override
    public String getName() {
        return navType().getName();
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        navType().put(bundle, key, value);
    }
}
