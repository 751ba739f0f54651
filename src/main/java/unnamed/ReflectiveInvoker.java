/*
 * Defers a static reflective call. compute invokes method with no receiver, passing owner and the
 * boxed index as arguments, and rethrows any failure unchecked. toString shows the owner's class
 * name.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectiveInvoker extends ChatUiHelpers {
    public final Method method;
    public final Class owner;
    public final int index;

    public ReflectiveInvoker(Method method, Class owner, int index) {
        this.method = method;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object compute() {
        try {
            return this.method.invoke(null, new Object[]{this.owner, index});
        } catch (Throwable undeclared$iv) {
            throw rethrow$(undeclared$iv);
        }
    }

    @Override
    public final String toString() {
        return owner.getName();
    }

    /**
     * The unchecked cast lets a checked exception propagate without being wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
