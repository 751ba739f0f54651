package unnamed;

import kotlin.jvm.functions.Function0;

/** The app's button (GalrinoComponents.GalrinoButton) under the name the blocked-user row calls. */
public final class DesignSystem {
    private DesignSystem() {
    }

    public static void button(String text, Function0 onClick, Object modifier, Object style, boolean enabled, boolean loading,
            Object icon, int unused7, Object unused8, boolean fillWidth, Object composer, int changed, int defaults) {
        GalrinoComponents.GalrinoButton(text, onClick, modifier, style, enabled, loading, icon, unused7, unused8, fillWidth, composer,
                changed, defaults);
    }
}
