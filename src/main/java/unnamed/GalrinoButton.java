/*
 * Button and card calls are forwarded unchanged to GalrinoComponents, which reads the `$default`
 * mask and converts the modifier, variant, level and icon before drawing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The app's button and card (GalrinoComponents) under the names callers read from GalrinoButton. */
public final class GalrinoButton {
    private GalrinoButton() {
    }

    /**
     * Since defaults passes through as is, a set bit still selects the default; bit 4 set gives an
     * enabled button even when enabled is false.
     */
    public static void button(String text, Function0 onClick, Object modifier, Object variant, boolean enabled,
            boolean loading, Object icon, int unused7, Object unused8, boolean fillWidth, Object composer, int changed,
            int defaults) {
        GalrinoComponents.GalrinoButton(text, onClick, modifier, variant, enabled, loading, icon, unused7, unused8, fillWidth,
                composer, changed, defaults);
    }

    /**
     * Content reaches CardSurface, which casts it to Function3, so anything else throws
     * ClassCastException.
     */
    public static void card(Object level, Object modifier, boolean highlighted, Function0 onClick, Object shape,
            Object content, Object composer, int changed, int defaults) {
        GalrinoComponents.CardSurface(level, modifier, highlighted, onClick, shape, content, composer, changed, defaults);
    }
}
