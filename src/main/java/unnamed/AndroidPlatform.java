package unnamed;

import android.os.Build;

/**
 * The Android platform, {@link PlatformHolder}'s choice below SDK level 34; its API level as
 * {@link AesGcmCipher} reads it.
 */
public final class AndroidPlatform implements Platform {
    public static final int sdkLevel = Build.VERSION.SDK_INT;
}
