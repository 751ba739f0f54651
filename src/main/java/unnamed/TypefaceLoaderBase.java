package unnamed;

import android.graphics.Typeface;
import androidx.core.graphics.TypefaceCompatApi26Impl;
import java.lang.reflect.Method;

/**
 * androidx.core's TypefaceCompatApi26Impl under the names TypefaceLoader (its API 28 subclass)
 * uses: {@code e} is the platform FontFamily class and {@code k} the typeface factory method
 * that the library looks up reflectively; {@code createTypeface} and {@code getFactoryMethod} are
 * the library's {@code createFromFamiliesWithDefault} and
 * {@code obtainCreateFromFamiliesWithDefaultMethod}, which it calls.
 */
public abstract class TypefaceLoaderBase extends TypefaceCompatApi26Impl {
    public final Class e = mFontFamily;
    public final Method k = mCreateFromFamiliesWithDefault;

    public abstract Typeface createTypeface(Object family);

    public abstract Method getFactoryMethod(Class fontFamilyClass) throws NoSuchMethodException;

    @Override
    protected Typeface createFromFamiliesWithDefault(Object family) {
        return createTypeface(family);
    }

    @Override
    protected Method obtainCreateFromFamiliesWithDefaultMethod(Class<?> fontFamily) throws NoSuchMethodException {
        return getFactoryMethod(fontFamily);
    }
}
