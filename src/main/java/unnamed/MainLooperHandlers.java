package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

public abstract class MainLooperHandlers {
    public static final int a;
    private static volatile Choreographer choreographer;

    static {
        a = 0;
        Object result;
        // Any failure to build the main-looper handler is caught and wrapped in OutcomeFailure, so class
        // initialization does not throw.
        try {
            result = new HandlerCoroutineDispatcher(a(Looper.getMainLooper()));
        } catch (Throwable e) {
            result = new OutcomeFailure(e);
        }
        HandlerCoroutineDispatcher mainContext = (HandlerCoroutineDispatcher) (result instanceof OutcomeFailure ? null : result);
    }

    // Builds an asynchronous Handler for the looper, falling back to a plain one.
    public static final Handler a(Looper looper) {
        try {
            // From API 28 the async factory is used. Older releases try the async constructor, and
            // fall back to a plain, non-async Handler when it is absent.
            if (Build.VERSION.SDK_INT >= 28) {
                Class[] parameterTypes = {Looper.class};
                Object handler = Handler.class.getDeclaredMethod("createAsync", parameterTypes).invoke(null, looper);
                return (Handler) handler;
            }
            Constructor<Handler> declaredConstructor;
            try {
                Class[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
                declaredConstructor = Handler.class.getDeclaredConstructor(parameterTypes);
            } catch (NoSuchMethodException e) {
                return new Handler(looper);
            }
            return declaredConstructor.newInstance(looper, null, Boolean.TRUE);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so even checked throwables pass through. The method never
        // returns normally.
        throw (T) thrown;
    }
}
