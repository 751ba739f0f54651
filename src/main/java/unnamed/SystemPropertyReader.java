/*
 * Reads a system property by key through the reflective getter in SystemPropertyHooks, and never
 * returns null.
 */
package unnamed;

import android.util.Log;

import java.util.function.Function;

public final class SystemPropertyReader implements Function {
    public static final SystemPropertyReader INSTANCE = new SystemPropertyReader();

    @Override
    public Object apply(Object key) {
        Object[] args = {(String) key, null};
        String value = null;
        try {
            String result = (String) SystemPropertyHooks.systemPropertyGetter.invoke(null, args);
            // A null or empty result leaves value null, so the caller gets "".
            if (!"".equals(result)) {
                value = result;
            }
        } catch (Exception e) {
            // Failures are logged, and the caller still gets "".
            Log.e("SystemProperties", "get error", e);
        }
        return value != null ? value : "";
    }
}
