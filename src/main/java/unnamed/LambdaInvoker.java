package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The block a real ComposableLambda runs: the code's own lambda object (a class with one method
 * of N Object arguments, the last two the composer and the changed flags), called with the bridge
 * composer in place of the real one.
 */
final class LambdaInvoker implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
    private static final ConcurrentHashMap<String, Method> METHODS = new ConcurrentHashMap<>();

    private final Object lambda;

    LambdaInvoker(Object lambda) {
        this.lambda = lambda;
    }

    /**
     * The arity Kotlin's function casts check (ComposableLambda casts its block to the arity it
     * calls, and a class implementing several FunctionN types counts as the first of them unless it
     * says its arity): 2 when the code's lambda has a method of two Object arguments, else the
     * fewest Object arguments a method of it takes (3 for a lambda with a scope argument).
     */
    @Override
    public int getArity() {
        int arity = Integer.MAX_VALUE;
        for (Method m : lambda.getClass().getMethods()) {
            if (m.getDeclaringClass() == Object.class || m.isBridge() || m.getParameterCount() < 2 || m.getParameterCount() > 4) continue;
            boolean objects = true;
            for (Class<?> p : m.getParameterTypes()) objects &= p == Object.class;
            if (objects) arity = Math.min(arity, m.getParameterCount());
        }
        return arity == Integer.MAX_VALUE ? 2 : arity;
    }

    private Object call(Object... args) {
        int last = args.length - 2;
        args[last] = ComposerBridge.wrap((androidx.compose.runtime.Composer) args[last]);
        Class<?> type = lambda.getClass();
        Method method = METHODS.computeIfAbsent(type.getName() + "/" + args.length, k -> find(type, args.length));
        try {
            return method.invoke(lambda, args);
        } catch (ReflectiveOperationException e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        }
    }

    static Method find(Class<?> type, int arity) {
        for (Method m : type.getMethods()) {
            if (m.getParameterCount() != arity || m.getDeclaringClass() == Object.class || m.isBridge()) continue;
            boolean objects = true;
            for (Class<?> p : m.getParameterTypes()) objects &= p == Object.class;
            if (objects) return m;
        }
        throw new IllegalStateException("no " + arity + "-argument composable method on " + type.getName());
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(p1, p2, composer, changed);
    }
}
