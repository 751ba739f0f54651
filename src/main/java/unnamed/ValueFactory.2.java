package unnamed;

import android.os.StatFs;

import java.io.File;
import java.util.Map;

// Kinds 3, 6, 7, 9 and 10 of ValueFactory (names in no file: xu6, DefaultSingleton, AdapterRegistry,
// CacheFileSystem; the typography presets read as en6); the other kinds stand in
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
                        en6 labelMediumStyle = TypographyPresets.labelMediumStyle;
                        en6 labelLargeStyle = TypographyPresets.labelLargeStyle;
                        en6 bodyMediumStyle = TypographyPresets.bodyMediumStyle;
                        en6 bodySmallStyle = TypographyPresets.bodySmallStyle;
                        en6 labelSmallStyle = TypographyPresets.labelSmallStyle;
                        en6 headlineSmallStyle = TypographyPresets.headlineSmallStyle;
                        en6 headlineMediumStyle = TypographyPresets.headlineMediumStyle;
                        en6 headlineLargeStyle = TypographyPresets.headlineLargeStyle;
                        en6 displaySmallStyle = TypographyPresets.displaySmallStyle;
                        en6 bodyLargeStyle = TypographyPresets.bodyLargeStyle;
                        en6 displayLargeStyle = TypographyPresets.displayLargeStyle;
                        en6 displayMediumStyle = TypographyPresets.displayMediumStyle;
                        en6 titleMediumStyle = TypographyPresets.titleMediumStyle;
                        en6 titleSmallStyle = TypographyPresets.titleSmallStyle;
                        en6 titleLargeStyle = TypographyPresets.titleLargeStyle;
                        // the second set of fifteen repeats the first
                        return new PortalTextStyles(headlineLargeStyle, headlineMediumStyle, headlineSmallStyle, titleLargeStyle, titleMediumStyle, titleSmallStyle, labelLargeStyle, labelMediumStyle, labelSmallStyle, displayLargeStyle, displayMediumStyle, displaySmallStyle, bodyLargeStyle, bodyMediumStyle, bodySmallStyle,
                                    headlineLargeStyle, headlineMediumStyle, headlineSmallStyle, titleLargeStyle, titleMediumStyle, titleSmallStyle, labelLargeStyle, labelMediumStyle, labelSmallStyle, displayLargeStyle, displayMediumStyle, displaySmallStyle, bodyLargeStyle, bodyMediumStyle, bodySmallStyle);
                  case 9:
                        AdapterRegistryBuilder builder = new AdapterRegistryBuilder();
                        AdapterRegistry registry = new AdapterRegistry(builder);
                        return registry.adapter(ThemeAccess.parameterized(Map.class, String.class, Object.class), AdapterDefaults.DEFAULT, null);
                  case 10:
                        CacheDirectory cacheDirectory = DefaultFileSystems.STORAGE;
                        CacheFileSystem cacheFolder = DefaultFileSystems.CACHE_ROOT.resolve("coil3_disk_cache");
                        long maxSize = 10485760L;
                        try {
                              File javaFile = cacheFolder.toFile();
                              javaFile.mkdir();
                              StatFs statFs = new StatFs(javaFile.getAbsolutePath());
                              // 2% of the volume, kept between 10 MiB and 250 MiB
                              maxSize = MathUtils.clamp((long) (0.02d * (statFs.getBlockCountLong() * statFs.getBlockSizeLong())), 10485760L, 262144000L);
                        } catch (Exception ignored) {
                        }
                        return new DiskCacheProvider(maxSize, cacheDirectory, cacheFolder);
            }
      }
}
