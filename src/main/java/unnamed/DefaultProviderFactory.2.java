/*
 * Supplies a default value for six kinds: 4, 20, 21, 25, 26 and 27, and throws for any other. Most
 * results are plain constants or wrapped values. Kind 20 finds a SQLite method by reflection and
 * falls back to null on any failure. Kinds 25 and 27 touch a registry first so that its class is
 * initialised before the dispatcher is returned.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import com.galrino.mobile.navigation.HomeDiscoverFilter;

import java.lang.reflect.Method;

public final class DefaultProviderFactory implements Action {
    /**
     * Selects the branch in get; it cannot change after construction.
     */
    public final byte kind;

    public DefaultProviderFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 4:
                // Wraps the CHARACTERS category as the default result.
                return ResultFactory.create(ContentCategory.CHARACTERS);
            case 20:
                try {
                    // Starts from the lazily found thread-session method. A null here means that
                    // lookup failed, so this one is skipped too.
                    Object value = SqliteMethods.threadSessionMethod.getValue();
                    if (value == null) {
                        return null;
                    }
                    Method method = (Method) value;
                    // beginTransaction is searched on the session's class, which is taken from
                    // that method's return type.
                    Class<?> returnType = method.getReturnType();
                    if (returnType == null) {
                        return null;
                    }
                    // The signature is (int, SQLiteTransactionListener, int, CancellationSignal).
                    // A missing method raises NoSuchMethodException, which the catch turns into
                    // null.
                    return returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                } catch (Throwable ignored) {
                    return null;
                }
            case 21:
                return ResultFactory.create(Boolean.FALSE);
            case 25: {
                // Reading the registry field runs its class initialiser first.
                DispatcherSet dispatchers = DispatcherRegistry.instance;
                // Returns the main dispatcher's immediate variant.
                return MainDispatchers.mainDispatcher.immediate;
            }
            case 26:
                // The lazy value is created on first read and cast; a value of another type throws
                // ClassCastException.
                return (DiskCacheProvider) DiskCacheHolder.lazyCache.getValue();
            case 27: {
                // Reading the registry field runs its class initialiser first.
                SchedulerSet schedulers = SchedulerRegistry.instance;
                return DefaultDispatcher.INSTANCE;
            }
            default:
                // Every kind other than the six handled above ends here.
                throw new IllegalStateException("No default for kind " + this.kind);
        }
    }
}
