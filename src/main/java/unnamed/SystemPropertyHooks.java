package unnamed;

import java.lang.reflect.Method;

/** android.os.SystemProperties.get(String, String), found by reflection (null where there is none). */
public final class SystemPropertyHooks {
    public static final Method systemPropertyGetter = findGetter();

    private SystemPropertyHooks() {
    }

    private static Method findGetter() {
        try {
            return Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
        } catch (Exception e) {
            return null;
        }
    }
}
