/*
 * Provides a shared lock object, a fixed pool of worker threads made by PooledThreadFactory, a
 * volatile handler slot, and a factory that builds asynchronous Handlers for a given Looper.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppExecutors extends DateParser {
    public final Object lock = new Object();
    /**
     * Runs at most four tasks at once; further tasks wait in the pool's queue.
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new PooledThreadFactory());
    public volatile Handler mainHandler;

    // Creates an async handler; before API 28 through the hidden constructor, else a plain handler.
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return AsyncHandlers.create(looper);
        } else {
            try {
                // Below API 28 this calls the hidden (Looper, Callback, boolean) constructor with
                // async set to true; each of the four reflection failures falls back to an
                // ordinary Handler.
                return Handler.class
                        .getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE)
                        .newInstance(looper, null, Boolean.TRUE);
            } catch (IllegalAccessException e) {
                return new Handler(looper);
            } catch (InstantiationException e) {
                return new Handler(looper);
            } catch (NoSuchMethodException e) {
                return new Handler(looper);
            } catch (InvocationTargetException e) {
                return new Handler(looper);
            }
        }
    }
}
