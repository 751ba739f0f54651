/*
 * Builds a Typeface through reflection on Typeface's declared createFromFamiliesWithDefault
 * method. getFactoryMethod finds and opens that method for a given font-family class, and
 * createTypeface calls the inherited method k with a one-element family array.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceLoader extends TypefaceLoaderBase {

    @Override
    public final Typeface createTypeface(Object family) {
        try {
            Object array = Array.newInstance(e, 1);
            Array.set(array, 0, family);
            // The family is wrapped in a one-element array of the inherited type e, and
            // "sans-serif", -1 and -1 fill the remaining parameters; any access or invocation
            // failure goes to ConstantProvider.l and returns null.
            Object result = k.invoke(null, array, "sans-serif", -1, -1);
            return (Typeface) result;
        } catch (IllegalAccessException | InvocationTargetException e) {
            ConstantProvider.l(e);
            return null;
        }
    }

    @Override
    public final Method getFactoryMethod(Class fontFamilyClass) throws NoSuchMethodException {
        // The parameter list must match exactly: an array of fontFamilyClass, a String and two
        // ints, or NoSuchMethodException is thrown.
        Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", Array.newInstance(fontFamilyClass, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE);
        method.setAccessible(true);
        return method;
    }
}
