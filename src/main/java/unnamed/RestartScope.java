package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart scope under all of its names: the top of one class chain (ScopeBridge is the concrete
 * bottom) holding the field that each alias family writes its restart lambda into after the
 * composer's endRestartGroup. A field write can't be seen, so the scope itself is what the real
 * updateScope gets; when the Recomposer restarts the group it reads whichever field was set and
 * calls that lambda with the bridge composer and the changed flags.
 */
public abstract class RestartScope implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    private static final ConcurrentHashMap<Class<?>, Method> INVOKERS = new ConcurrentHashMap<>();

    public Object block;
    public Object listener;
    public Object updateBlock;
    public Object updateScope;
    public Object onRestart;
    public Object updater;
    public Object d;
    public Object restartBlock;
    public Object updateRestartBlock;

    RestartScope(ScopeUpdateScope real) {
        real.updateScope(this);
    }

    /** setUpdateBlock(block): the same as writing the updateBlock field. */
    public final void setUpdateBlock(Object lambda) {
        this.updateBlock = lambda;
    }

    /** updateRestartBlock(block) as a call: the same as writing the updateRestartBlock field. */
    public final void updateRestartBlock(Object lambda) {
        this.updateRestartBlock = lambda;
    }

    /** e(block), updateScope under its short name: the same as writing the d field. */
    public final void e(Object lambda) {
        this.d = lambda;
    }

    /** updateScope(block) as a call: the same as writing the updateScope field. */
    public final void updateScope(Object lambda) {
        this.updateScope = lambda;
    }

    private Object restartLambda() {
        Object[] all = {block, listener, updateBlock, updateScope, onRestart, updater, d, restartBlock, updateRestartBlock};
        for (Object lambda : all) {
            if (lambda != null) return lambda;
        }
        throw new IllegalStateException("restart scope ended but no restart lambda was assigned");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        Object lambda = restartLambda();
        ComposerBridge bridge = ComposerBridge.wrap(composer);
        if (lambda instanceof Function2) {
            ((Function2<Object, Object, Object>) lambda).invoke(bridge, changed);
            return Unit.INSTANCE;
        }
        // The app's restart lambdas implement its own two-argument function types (e(Object, Object),
        // invoke(Object, Object), ...): call the one two-argument method of the class.
        Method method = INVOKERS.computeIfAbsent(lambda.getClass(), RestartScope::twoArgumentMethod);
        try {
            method.invoke(lambda, bridge, changed);
        } catch (ReflectiveOperationException e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        }
        return Unit.INSTANCE;
    }

    private static Method twoArgumentMethod(Class<?> type) {
        for (Method m : type.getMethods()) {
            Class<?>[] p = m.getParameterTypes();
            if (p.length == 2 && p[0] == Object.class && p[1] == Object.class && m.getDeclaringClass() != Object.class) {
                return m;
            }
        }
        throw new IllegalStateException("no two-argument restart method on " + type.getName());
    }
}
