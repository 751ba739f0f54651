package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import com.galrino.mobile.navigation.HomeDiscoverFilter;

import java.lang.reflect.Method;

/**
 * Supplies a default value chosen by kind. Kinds 0, 1, 2 and 24 have no default and throw instead.
 */
public final class DefaultProviderFactory implements Action {
    public final byte kind;

    public DefaultProviderFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 3:
                return UnitValue.INSTANCE;
            case 4:
                return ResultFactory.create(ContentCategory.CHARACTERS);
            case 5:
                return ResultFactory.create("auth_hero");
            case 6:
                return ResultFactory.create("");
            case 7:
                return ResultFactory.create("");
            case 8:
                return ResultFactory.create("");
            case 9:
                return ResultFactory.create("");
            case 10:
                return ResultFactory.create("");
            case 11:
                return ResultFactory.create(Boolean.FALSE);
            case 12:
                // This is whole seconds since the epoch. Integer division drops the remainder, so
                // 1,234,567 ms gives 1,234.
                return Long.valueOf(System.currentTimeMillis() / 1000);
            case 13:
                return null;
            case 14:
                return ResultFactory.create("all");
            case 15:
                return Boolean.TRUE;
            case 16:
                // A new Handler on the main looper is created on every call.
                return new Handler(Looper.getMainLooper());
            case 17:
                return ResultFactory.create(Boolean.FALSE);
            case 18:
                return Boolean.FALSE;
            case 19:
                try {
                    // This is a reflective lookup of a non-public method. Any failure, including
                    // refused access, yields null, so callers must accept null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable ignored) {
                    return null;
                }
            case 20:
                try {
                    // A null at any step yields null. The overload looked up takes (int,
                    // SQLiteTransactionListener, int, CancellationSignal) on the return type of
                    // the session method.
                    Object value = SqliteMethods.threadSessionMethod.getValue();
                    if (value == null) {
                        return null;
                    }
                    Method method = (Method) value;
                    Class<?> returnType = method.getReturnType();
                    if (returnType == null) {
                        return null;
                    }
                    return returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                } catch (Throwable ignored) {
                    return null;
                }
            case 21:
                return ResultFactory.create(Boolean.FALSE);
            case 22:
                HomeDiscoverFilter.Companion.getClass();
                return ResultFactory.create(HomeDiscoverFilter.HOT.getKey());
            case 23:
                HomeDiscoverFilter.Companion.getClass();
                return ResultFactory.create(HomeDiscoverFilter.ALL.getKey());
            case 24:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 25: {
                // Reading the registry field runs its class initialiser first.
                DispatcherSet dispatchers = DispatcherRegistry.instance;
                return MainDispatchers.mainDispatcher.immediate;
            }
            case 26:
                return (DiskCacheProvider) DiskCacheHolder.lazyCache.getValue();
            case 27: {
                // Reading the registry field runs its class initialiser first.
                SchedulerSet schedulers = SchedulerRegistry.instance;
                return DefaultDispatcher.INSTANCE;
            }
            case 28:
                return null;
        }
    }
}
