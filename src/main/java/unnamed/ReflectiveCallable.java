/*
 * Produces an object by calling a stored reflective Method on a stored receiver, with the stored
 * Class as its only argument.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectiveCallable extends ChatUiHelpers {
    public final Method method;
    public final Object instance;
    public final Class unsafe;

    public ReflectiveCallable(Method method, Object instance, Class unsafe) {
        this.method = method;
        this.instance = instance;
        this.unsafe = unsafe;
    }

    @Override
    public final Object createInstance() {
        try {
            Object[] cons = new Object[]{this.unsafe};
            // Anything Method.invoke throws is rethrown as it is, unchecked; an exception from the
            // target itself stays wrapped in InvocationTargetException.
            return this.method.invoke(this.instance, cons);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final String toString() {
        // Identifies the callable by the class's name; a null unsafe makes this throw
        // NullPointerException.
        return this.unsafe.getName();
    }

    // rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
