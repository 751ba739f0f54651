/*
 * Checks once, when the class is initialized, whether java.lang.ClassValue can be loaded. It sets
 * classValueLevel to 1 if it can, or to 0 if the lookup throws anything.
 */
package unnamed;

public abstract class ClassValueSupport {
    public static final int classValueLevel;

    static {
        Object result;
        try {
            result = Class.forName("java.lang.ClassValue");
        } catch (Throwable e) {
            result = new Failure(e);
        }
        if (!(result instanceof Failure)) {
            Class type = (Class) result;
            result = Boolean.TRUE;
        }
        Boolean fallback = Boolean.FALSE;
        Boolean available = (Boolean) (result instanceof Failure ? fallback : result);
        classValueLevel = available.booleanValue() ? 1 : 0;
    }
}
