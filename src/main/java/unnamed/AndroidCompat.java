/*
 * Wraps single Android platform calls in static methods: opening a content URI as an image-typed
 * asset file, building a blend-mode color filter, setting a trace counter, and turning off
 * force-dark on a view and status-bar contrast enforcement on a window. Each method forwards its
 * arguments and keeps no state.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Trace;
import android.view.View;
import android.view.Window;

import java.io.FileNotFoundException;

/**
 * Thin wrappers around newer Android SDK calls.
 */
public abstract class AndroidCompat {
    public static AssetFileDescriptor openImageAsset(
            ContentResolver contentResolver, Uri uri, Bundle extras)
            throws FileNotFoundException {
        return contentResolver.openTypedAssetFile(
                uri,
                "image/*",
                extras,
                null
        );
    }

    public static BlendModeColorFilter createBlendFilter(int argb, BlendMode blendMode) {
        return new BlendModeColorFilter(argb, blendMode);
    }

    public static void noOp() {
    }

    /**
     * The argument order is the reverse of Trace.setCounter: the value comes first here and the
     * counter name second.
     */
    public static void setTraceCounter(long l, String name) {
        Trace.setCounter(name, l);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static void disableContrastEnforcement(Window window) {
        window.setStatusBarContrastEnforced(false);
    }
}
