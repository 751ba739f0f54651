/*
 * Produces one value per call, chosen by type. Types 3 and 6 return values held in static fields.
 * The typography, JSON adapter and disk cache types build a new object every time create runs, so
 * a caller that needs one shared instance must keep the result itself.
 */
package unnamed;

import android.os.StatFs;

import java.io.File;
import java.util.Map;

// Kinds 3, 6, 7, 9 and 10 of ValueFactory (names in no file: xu6, DefaultSingleton, AdapterRegistry,
// CacheFileSystem; the typography presets read as TypographyStyle); the other kinds stand in
// ValueFactory.java. Move a kind there once its names compile.
public final class ValueFactory implements Action {
      public final byte type;

      public ValueFactory(byte type) {
            this.type = type;
      }

      @Override
      public final Object create() {
            switch (this.type) {
                  case 3:
                        return xu6.a;
                  case 6:
                        return DefaultSingleton.INSTANCE;
                  case 7:
                        // The fifteen presets are read into locals in one order but passed in
                        // another: headline, title, label, display, then body, each as large,
                        // medium and small.
                        TypographyStyle labelMediumStyle = TypographyPresets.labelMediumStyle;
                        TypographyStyle labelLargeStyle = TypographyPresets.labelLargeStyle;
                        TypographyStyle bodyMediumStyle = TypographyPresets.bodyMediumStyle;
                        TypographyStyle bodySmallStyle = TypographyPresets.bodySmallStyle;
                        TypographyStyle labelSmallStyle = TypographyPresets.labelSmallStyle;
                        TypographyStyle headlineSmallStyle = TypographyPresets.headlineSmallStyle;
                        TypographyStyle headlineMediumStyle = TypographyPresets.headlineMediumStyle;
                        TypographyStyle headlineLargeStyle = TypographyPresets.headlineLargeStyle;
                        TypographyStyle displaySmallStyle = TypographyPresets.displaySmallStyle;
                        TypographyStyle bodyLargeStyle = TypographyPresets.bodyLargeStyle;
                        TypographyStyle displayLargeStyle = TypographyPresets.displayLargeStyle;
                        TypographyStyle displayMediumStyle = TypographyPresets.displayMediumStyle;
                        TypographyStyle titleMediumStyle = TypographyPresets.titleMediumStyle;
                        TypographyStyle titleSmallStyle = TypographyPresets.titleSmallStyle;
                        TypographyStyle titleLargeStyle = TypographyPresets.titleLargeStyle;
                        // the second set of fifteen repeats the first
                        return new PortalTextStyles(headlineLargeStyle, headlineMediumStyle, headlineSmallStyle, titleLargeStyle, titleMediumStyle, titleSmallStyle, labelLargeStyle, labelMediumStyle, labelSmallStyle, displayLargeStyle, displayMediumStyle, displaySmallStyle, bodyLargeStyle, bodyMediumStyle, bodySmallStyle,
                                    headlineLargeStyle, headlineMediumStyle, headlineSmallStyle, titleLargeStyle, titleMediumStyle, titleSmallStyle, labelLargeStyle, labelMediumStyle, labelSmallStyle, displayLargeStyle, displayMediumStyle, displaySmallStyle, bodyLargeStyle, bodyMediumStyle, bodySmallStyle);
                  case 9:
                        // A new registry is built from an empty builder on each call, and only the
                        // adapter it returns for a map of String to Object is kept.
                        AdapterRegistryBuilder builder = new AdapterRegistryBuilder();
                        AdapterRegistry registry = new AdapterRegistry(builder);
                        return registry.adapter(ThemeAccess.parameterized(Map.class, String.class, Object.class), AdapterDefaults.DEFAULT, null);
                  case 10:
                        CacheDirectory cacheDirectory = DefaultFileSystems.STORAGE;
                        // The cache folder sits under the cache root, and the storage is passed
                        // with it to the provider.
                        CacheFileSystem cacheFolder = DefaultFileSystems.CACHE_ROOT.resolve("coil3_disk_cache");
                        // This 10 MiB is the size that stands whenever the folder can't be created
                        // or measured, because any exception below leaves this value in place.
                        long maxSize = 10485760L;
                        try {
                              File javaFile = cacheFolder.toFile();
                              // The folder must exist before StatFs can measure its volume. The
                              // result of mkdir is not checked: if the path still doesn't exist,
                              // StatFs throws and the fallback stands.
                              javaFile.mkdir();
                              // For example, a 64 GiB volume gives 2% of about 1.37 GB, which is
                              // clamped down to 250 MiB, and a 256 MiB volume gives about 5.4 MB,
                              // which is raised to 10 MiB. Only volumes between 500 MiB and about
                              // 12.2 GiB get exactly 2%.
                              StatFs statFs = new StatFs(javaFile.getAbsolutePath());
                              // 2% of the volume, kept between 10 MiB and 250 MiB
                              maxSize = MathUtils.clamp((long) (0.02d * (statFs.getBlockCountLong() * statFs.getBlockSizeLong())), 10485760L, 262144000L);
                        } catch (Exception ignored) {
                        }
                        // The provider gets the chosen limit together with the storage and the
                        // folder the limit was measured on.
                        return new DiskCacheProvider(maxSize, cacheDirectory, cacheFolder);
            }
      }
}
