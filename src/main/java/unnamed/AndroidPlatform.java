package unnamed;

import android.os.Build;

/**
 * The Android API level the code runs on, as {@link AesGcmCipher} reads it.
 */
public final class AndroidPlatform {
    public static final int sdkLevel = Build.VERSION.SDK_INT;

    private AndroidPlatform() {
    }
}
