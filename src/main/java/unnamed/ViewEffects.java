/*
 * Static wrappers over Android platform calls. They build a blur RenderEffect with clamped edges
 * for the given radii and read the value under the "android:text" key of a view translation
 * response. They also mark an install session as requiring user action (1 is USER_ACTION_REQUIRED)
 * and set a window's blur-behind radius to zero.
 */
package unnamed;

import android.content.pm.PackageInstaller;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.view.WindowManager;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public abstract class ViewEffects {
    public static RenderEffect blurEffect(float radiusX, float radiusY) {
        return RenderEffect.createBlurEffect(radiusX, radiusY, Shader.TileMode.CLAMP);
    }

    public static TranslationResponseValue translationValue(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }

    public static void requireUserAction(PackageInstaller.SessionParams sessionParams) {
        sessionParams.setRequireUserAction(1);
    }

    public static void clearBlurBehind(WindowManager.LayoutParams layoutParams) {
        layoutParams.setBlurBehindRadius(0);
    }
}
