package unnamed;

import android.view.View;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;

/**
 * AppHost's system-bars effect: after each composition that resolves the theme, the window's bars
 * take the resolved darkness (StateHolder keeps what was applied, so a pass without a flip does
 * nothing).
 */
public final class ThemeEffect {
    private ThemeEffect() {
    }

    public static void apply(boolean darkTheme, StateHolder holder, Object composer, int changed) {
        androidx.compose.runtime.Composer real = ComposerBridge.real(composer);
        View view = real.consume(AndroidCompositionLocals_androidKt.getLocalView());
        EffectsKt.SideEffect(() -> {
            holder.applySystemBars(view, darkTheme);
            return Unit.INSTANCE;
        }, real, 0);
    }
}
