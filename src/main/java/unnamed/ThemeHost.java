package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

import com.galrino.mobile.core.ui.ReducedMotionPolicy;

import kotlin.jvm.functions.Function2;

/**
 * AppHost's provider above the theme: the container's reduced-motion flag (themeFlag) becomes the
 * ReducedMotionPolicy that the screens read from LocalReducedMotion, around content.
 */
public final class ThemeHost {
    private ThemeHost() {
    }

    @SuppressWarnings("unchecked")
    public static void provideTheme(boolean reducedMotion, ComposableLambdaBridge content, Object composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(
                MotionLocals.LocalReducedMotion.provides(new ReducedMotionPolicy(reducedMotion)),
                (Function2) content.real, ComposerBridge.real(composer), changed & 0x70);
    }
}
