/*
 * Looks up the two-string get of android.os.SystemProperties by reflection once, at class load.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SystemPropertiesAccess {
    public static final Method systemPropertyGetter;

    static {
        Method method = null;
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            method = cls.getMethod("get", String.class, String.class);
            cls.getMethod("getInt", String.class, Integer.TYPE);
            cls.getMethod("getLong", String.class, Long.TYPE);
            cls.getMethod("getBoolean", String.class, Boolean.TYPE);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Left null if the class or get is absent; if only a later getInt, getLong or
            // getBoolean probe fails, get is still kept.
            systemPropertyGetter = method;
        }
    }
}
