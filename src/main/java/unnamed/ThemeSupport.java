/*
 * Static helpers with no instances: one makes a rounded corner shape from a radius through
 * RoundedShapes, the other provides composition locals around a content lambda.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/**
 * GalrinoTheme's helpers: cornerShape is Compose's RoundedCornerShape(radius.dp); provideValues is
 * CompositionLocalProvider(values, content) with the bridge composer and its changed flags.
 */
public final class ThemeSupport {
    private ThemeSupport() {
    }

    public static CornerShape cornerShape(float radius) {
        return RoundedShapes.rounded(radius);
    }

    @SuppressWarnings("unchecked")
    public static void provideValues(ProvidedLocal[] values, ComposableLambdaBridge content, Object composer, int changed) {
        // Each wrapper's ProvidedValue is copied into a new array in the same order; an empty
        // values array gives an empty array, and content still runs with no locals provided.
        ProvidedValue<?>[] real = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].real;
        }
        // content.real must be a Function2 or the cast throws ClassCastException here.
        CompositionLocalKt.CompositionLocalProvider(real, (Function2) content.real, ComposerBridge.real(composer),
                changed);
    }
}
