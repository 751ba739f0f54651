package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.LocaleList;
import android.os.StatFs;

import com.galrino.mobile.GalrinoApplication;

import java.io.File;
import java.util.Locale;

/**
 * Builds one dependency per type: 0 the memory cache, 1 the image disk cache, 2 the current
 * locale, 3 a registry, 4 and any value of 6 or more encrypted preferences, 5 plain push
 * preferences.
 */
// The kinds that wait for other parts' names; the other kinds and the default stand in
// DependencyFactory.java. Move a kind into it once its names compile.
public final class DependencyFactory implements Action {
    public final byte type;
    public final Context context;

    public DependencyFactory(Context context, byte type) {
        this.type = type;
        this.context = context;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        long maxDiskCacheSize;
        byte b = this.type;
        int rootLength = 0;
        Context context = this.context;
        switch (b) {
            case 3:
                return SharedUtils.createRegistry(context);
        }
    }
}
