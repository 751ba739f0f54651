package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

/**
 * The block a real ComposableLambda runs: the code's own lambda object (a class with one method
 * of N Object arguments, the last two the composer and the changed flags), called with the bridge
 * composer in place of the real one. Its arity is the block's (Compose casts a lambda with a
 * scope to a function of three arguments, and Kotlin's cast checks the arity a FunctionBase gives).
 */
final class LambdaInvoker implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, FunctionBase<Object> {
    private static final ConcurrentHashMap<String, Method> METHODS = new ConcurrentHashMap<>();

    private final Object lambda;

    LambdaInvoker(Object lambda) {
        this.lambda = lambda;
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
    public int getArity() {
        if (lambda instanceof Function2) return 2;
        if (lambda instanceof Function3) return 3;
        if (lambda instanceof Function4) return 4;
        for (int arity : new int[] {2, 3, 4}) {
            for (Method m : lambda.getClass().getMethods()) {
                if (m.getParameterCount() != arity || m.getDeclaringClass() == Object.class || m.isBridge()) continue;
                boolean objects = true;
                for (Class<?> p : m.getParameterTypes()) objects &= p == Object.class;
                if (objects) return arity;
            }
        }
        return 2;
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
