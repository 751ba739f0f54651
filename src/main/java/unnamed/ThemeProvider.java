package unnamed;

import androidx.compose.material3.MaterialThemeKt;
import kotlin.jvm.functions.Function2;

/**
 * material3's MaterialTheme(colorScheme, shapes, typography, content) as the code calls it: the
 * chain's scheme, shapes and typography, the code's content lambda, the bridge composer and the
 * changed and default flags of MaterialTheme.
 */
public final class ThemeProvider {
    private ThemeProvider() {
    }

    @SuppressWarnings("unchecked")
    public static void provide(ColorScheme colors, MaterialShapesRef shapes, Typography typography, ComposableLambdaBridge content,
            Object composer, int changed, int defaults) {
        MaterialThemeKt.MaterialTheme(colors.real, shapes.real, typography.real, (Function2) content.real,
                ComposerBridge.real(composer), changed, defaults);
    }
}
