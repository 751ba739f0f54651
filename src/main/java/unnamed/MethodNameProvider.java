/*
 * Supplies, through w(), the string that ak3.x derives from the wrapped reflected Method.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodNameProvider extends ListFactories {
    public final Method method;

    public MethodNameProvider(Method method) {
        this.method = method;
    }

    @Override
    public final String w() {
        return ak3.x(this.method);
    }
}
