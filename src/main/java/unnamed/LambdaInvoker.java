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
final class LambdaInvoker implements kotlin.jvm.internal.FunctionBase<Object>, Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    private static final ConcurrentHashMap<String, Method> METHODS = new ConcurrentHashMap<>();
    private static final ConcurrentHashMap<Class<?>, Integer> ARITIES = new ConcurrentHashMap<>();

    private final Object lambda;

    LambdaInvoker(Object lambda) {
        this.lambda = lambda;
    }

    /**
     * The block's arity (its method's Object arguments, 2 to 4, the most it has): ComposableLambda
     * checks it before calling a block of one or two arguments besides the composer's.
     * A block that is a Kotlin function itself gives its own arity.
     */
    @Override
    public int getArity() {
        // A lambda class that serves kinds of several arities (ProfileScreenLambda) tells its own.
        if (lambda instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase<?>) lambda).getArity();
        }
        return ARITIES.computeIfAbsent(lambda.getClass(), type -> {
            int arity = 2;
            for (Method m : type.getMethods()) {
                int n = m.getParameterCount();
                if (n <= arity || n > 4 || m.getDeclaringClass() == Object.class || m.isBridge()) continue;
                boolean objects = true;
                for (Class<?> p : m.getParameterTypes()) objects &= p == Object.class;
                if (objects) arity = n;
            }
            return arity;
        });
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
