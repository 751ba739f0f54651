package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's component library under the name UiComponents: GalrinoComponents' components (CardSurface
 * and TextField are GalrinoComponents' own) and PrimaryButton, its button, in the Compose compiler's
 * form.
 */
public final class UiComponents extends GalrinoComponents {
    private UiComponents() {
    }

    public static void PrimaryButton(String text, Function0 onClick, Object modifier, Object variant, boolean enabled,
            boolean loading, Object icon, int unused7, Object unused8, boolean fillWidth, Object composer, int changed,
            int defaults) {
        GalrinoButton(text, onClick, modifier, variant, enabled, loading, icon, unused7, unused8, fillWidth, composer,
                changed, defaults);
    }

    public static void StyledButton(String text, Function0 onClick, Object modifier, Object variant, boolean enabled,
            boolean loading, Object icon, int unused7, Object unused8, boolean fillWidth, Object composer, int changed,
            int defaults) {
        GalrinoButton(text, onClick, modifier, variant, enabled, loading, icon, unused7, unused8, fillWidth, composer,
                changed, defaults);
    }
}
