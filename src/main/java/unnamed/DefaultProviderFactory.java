/*
 * Supplies a default value chosen by the kind passed to the constructor. Most kinds return a
 * wrapped constant, such as an empty string, a flag or a filter key. A few build something on each
 * call: the time in seconds, a main-thread Handler, or a reflective method handle. Kinds that have
 * no default report or raise an error. Any kind outside the listed cases falls through to a
 * 48-unit DpUtils.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;

import com.galrino.mobile.navigation.HomeDiscoverFilter;

import java.lang.reflect.Method;

/**
 * Supplies a default value chosen by kind. Kinds 0, 1, 2 and 24 have no default and throw instead.
 */
// The kinds whose names compile (among them 21-23: the home screen's saved flags and filters) stand here; the others wait in DefaultProviderFactory.2.java for their names.
public final class DefaultProviderFactory implements Action {
    /**
     * Fixed per instance; each call to get switches on it.
     */
    public final byte kind;

    public DefaultProviderFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // Kinds 6 to 10 all return a wrapped empty string. Kinds 11 and 17 return a wrapped
            // false, while kind 18 returns a bare Boolean.FALSE.
            case 3:
                return UnitValue.INSTANCE;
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
                // Integer division truncates, so 12,345 ms gives 12 seconds. The value is read
                // fresh on every call.
                return Long.valueOf(System.currentTimeMillis() / 1000);
            case 13:
                return null;
            case 14:
                return ResultFactory.create("all");
            case 15:
                return Boolean.TRUE;
            case 16:
                // A new Handler on the main looper is built on each call.
                return new Handler(Looper.getMainLooper());
            case 17:
                return ResultFactory.create(Boolean.FALSE);
            case 18:
                return Boolean.FALSE;
            case 19:
                try {
                    // setAccessible is needed because getThreadSession is not public. Any failure,
                    // including a missing method or denied access, yields null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable ignored) {
                    return null;
                }
            case 21:
                // The home's tab row shows from the start (HomeScreen's tabsVisible); scrolling hides it.
                return ResultFactory.create(Boolean.TRUE);
            case 22:
                // The companion is touched before the enum key is read; kind 22 gives HOT's key
                // and kind 23 gives ALL's key.
                HomeDiscoverFilter.Companion.getClass();
                return ResultFactory.create(HomeDiscoverFilter.HOT.getKey());
            case 23:
                HomeDiscoverFilter.Companion.getClass();
                return ResultFactory.create(HomeDiscoverFilter.ALL.getKey());
            case 24:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 28:
                return null;
            case 2:
                // The problem is reported first, then a KotlinRuntimeException is thrown, so no
                // value is ever returned.
                ErrorReporter.report("Unexpected call to default provider");
                throw new KotlinRuntimeException((byte) 4);
            case 0:
                LocalProviderErrors.missing("LocalTextToolbar");
                // If missing returns normally, throw null raises NullPointerException, so kinds 0
                // and 1 never yield a value.
                throw null;
            case 1:
                LocalProviderErrors.missing("LocalUriHandler");
                throw null;
            // Kinds 4, 20, 25, 26, 27 wait in DefaultProviderFactory.2.java for their names.
            case 4: case 20: case 25: case 26: case 27:
                throw new IllegalStateException("DefaultProviderFactory kind " + this.kind + " waits in DefaultProviderFactory.2.java");
            default:
                // Any unlisted kind lands here, for example 29 or a negative byte, and yields a
                // new DpUtils(48.0f) instead of an error.
                return new DpUtils(48.0f);
        }
    }
}
