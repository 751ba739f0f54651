/*
 * Builds one app dependency from the given Context on each invoke, and the type byte chooses which
 * one. Type 0 sizes an in-memory cache from the device memory class and wraps it in a
 * TimestampUpdater. Type 1 places an image cache directory under the app cache dir, sizes a disk
 * cache from that volume and returns a DiskCacheProvider. Type 2 returns the current locale and
 * type 5 opens private shared preferences. Type 4 and the default open two different encrypted
 * preference files, each with a key from MasterKeyFactory.generate.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.LocaleList;
import android.os.StatFs;

import com.galrino.mobile.GalrinoApplication;

import java.io.File;
import java.util.Locale;

public final class DependencyFactory implements Action {
    /**
     * Picks the branch in invoke; 3 and any value other than 0, 1, 2, 4 and 5 take the default
     * branch.
     */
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
            case 0:
                int initialState = GalrinoApplication.INITIAL_STATE;
                DatabaseOptions databaseOptions = new DatabaseOptions();
                // Fallback memory class in MiB, kept when the ActivityManager lookup or its calls
                // throw; 256 gives 256 << 20 = 268435456 bytes and a 67108864-byte cache.
                int memoryClass = 256;
                try {
                    Object systemService = context.getSystemService(ActivityManager.class);
                    systemService.getClass();
                    ActivityManager activityManager = (ActivityManager) systemService;
                    // Bit 1048576 is ApplicationInfo.FLAG_LARGE_HEAP; with it set, the larger heap
                    // limit is used.
                    memoryClass = (context.getApplicationInfo().flags & 1048576) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                } catch (Exception unused) {
                }
                // A quarter of the memory class, in bytes
                MemoryCache memoryCache = new MemoryCache((long) (0.25 * ((long) memoryClass << 20)), databaseOptions);
                return new TimestampUpdater(memoryCache, databaseOptions);
            case 1:
                int initialState2 = GalrinoApplication.INITIAL_STATE;
                CacheDirectory cacheDirectory = DefaultFileSystems.CACHE_DIRECTORY;
                File cacheDir = context.getCacheDir();
                cacheDir.getClass();
                // A relative name. The root-length checks below decide whether it must be joined
                // onto the cache directory.
                File imageCacheFile = new File("image_cache");
                String relativePath = imageCacheFile.getPath();
                relativePath.getClass();
                final char c = File.separatorChar;
                // Length of the path's root part; 0 means the path is relative
                int firstSeparator = StringUtils.indexOf(relativePath, c, 0, 4);
                // A leading separator gives root length 1. A doubled one is a network-style root
                // that runs through the third separator, or the whole path when there is none;
                // "//server" with no second separator after index 2 still gives 1.
                if (firstSeparator == 0) {
                    if (relativePath.length() <= 1 || relativePath.charAt(1) != c) {
                        rootLength = 1;
                    } else {
                        int secondSeparator = StringUtils.indexOf(relativePath, c, 2, 4);
                        if (secondSeparator >= 0) {
                            int thirdSeparator = StringUtils.indexOf(relativePath, c, secondSeparator + 1, 4);
                            rootLength = thirdSeparator >= 0 ? thirdSeparator + 1 : relativePath.length();
                        } else {
                            rootLength = 1;
                        }
                    }
                } else if (firstSeparator > 0 && relativePath.charAt(firstSeparator - 1) == ':') {
                    rootLength = firstSeparator + 1;
                } else if (firstSeparator == -1 && StringUtils.endsWith(relativePath, ':')) {
                    rootLength = relativePath.length();
                }
                // Length 0 means relative, and "image_cache" always lands here. It is joined to
                // the cache dir, with a separator added only when that path is non-empty and
                // doesn't already end in one, so "/data/cache" gives "/data/cache/image_cache".
                if (rootLength <= 0) {
                    String cacheDirPath = cacheDir.toString();
                    cacheDirPath.getClass();
                    imageCacheFile = cacheDirPath.length() != 0 && !StringUtils.endsWith(cacheDirPath, c)
                            ? new File(new StringBuilder(cacheDirPath).append(c).append(imageCacheFile).toString())
                            : new File(new StringBuilder(cacheDirPath).append(imageCacheFile).toString());
                }
                String separator = FilePath.DIRECTORY_SEPARATOR;
                FilePath path = FilePaths.fromFile(imageCacheFile);
                // If anything in this block throws, including StatFs on a path that can't be read,
                // the size falls back to 10485760 bytes.
                try {
                    File file = path.toFile();
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    StatFs statFs = new StatFs(absolutePath);
                    // For example, a 64 GiB volume gives about 1.28 GiB and is clamped to
                    // 262144000 bytes; a 256 MiB volume gives about 5.1 MiB and is raised to
                    // 10485760.
                    long blockCountLong = statFs.getBlockCountLong();
                    // 2% of the volume, kept between 10 MiB and 250 MiB
                    maxDiskCacheSize = MathUtils.coerceIn((long) (0.02 * (statFs.getBlockSizeLong() * blockCountLong)), 10485760L, 262144000L);
                } catch (Exception unused2) {
                    maxDiskCacheSize = 10485760;
                }
                return new DiskCacheProvider(maxDiskCacheSize, cacheDirectory, path);
            case 2:
                // An empty locale list is treated as absent, and a null first entry is skipped, so
                // both fall through to the JVM default locale.
                LocaleList locales = context.getResources().getConfiguration().getLocales();
                if (locales.isEmpty()) {
                    locales = null;
                }
                if (locales != null) {
                    Locale locale = locales.get(0);
                    if (locale != null) {
                        return locale;
                    }
                }
                Locale locale2 = Locale.getDefault();
                locale2.getClass();
                return locale2;
            case 5:
                // Mode 0 is Context.MODE_PRIVATE.
                return context.getSharedPreferences("galrino_push_prefs", 0);
            case 4:
                Context applicationContext = context.getApplicationContext();
                // Both encrypted stores build their key the same way: new DatabaseOptions on the
                // application context, configure, then MasterKeyFactory.generate.
                DatabaseOptions databaseOptions2 = new DatabaseOptions(context.getApplicationContext());
                databaseOptions2.configure();
                return EncryptedPreferences.create(applicationContext, "galrino_purchase_inbox_keys", MasterKeyFactory.generate(databaseOptions2));
            default:
                Context applicationContext2 = context.getApplicationContext();
                DatabaseOptions databaseOptions3 = new DatabaseOptions(context.getApplicationContext());
                databaseOptions3.configure();
                return EncryptedPreferences.create(applicationContext2, "galrino_store_operation_intents_v1", MasterKeyFactory.generate(databaseOptions3));
        }
    }
}
