/*
 * Each method passes every argument, in the same order, to the matching GalrinoComponents method
 * and returns nothing of its own, so appearance, defaults and recomposition behaviour all come
 * from the callee. The class holds no state, and no call order is required.
 */
package unnamed;

/** The app's text field and button (see {@link GalrinoComponents}) under the name the story AI section calls them by. */
public final class PortalComponents {
    /**
     * The private constructor blocks instances, so the class serves only as a holder for the
     * static forwarders.
     */
    private PortalComponents() {
    }

    public static void TextField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, String label,
            String placeholder, Object unused5, Object unused6, boolean enabled, boolean unused8, boolean singleLine,
            int minLines, int maxLines, Object keyboardOptions, Object keyboardActions, Object leading,
            Object trailing, Object transformation, Object composer, int changed, int changed1, int defaults) {
        // The changed, changed1 and defaults integers go through untouched, so their bit layout
        // must match what GalrinoComponents.TextField expects.
        GalrinoComponents.TextField(value, onValueChange, modifier, label, placeholder, unused5, unused6, enabled, unused8,
                singleLine, minLines, maxLines, keyboardOptions, keyboardActions, leading, trailing, transformation, composer,
                changed, changed1, defaults);
    }

    /** The button, as the editor's voice card calls it. */
    public static void GalrinoButton(String text, kotlin.jvm.functions.Function0 onClick, Object modifier, Object variant,
            boolean enabled, boolean loading, Object icon, int unused7, Object unused8, boolean fillWidth, Object composer,
            int changed, int defaults) {
        GalrinoComponents.GalrinoButton(text, onClick, modifier, variant, enabled, loading, icon, unused7, unused8, fillWidth,
                composer, changed, defaults);
    }

    public static void Button(String text, kotlin.jvm.functions.Function0 onClick, Object modifier, Object variant,
            boolean enabled, boolean loading, Object icon, int unused7, Object unused8, boolean fillWidth, Object composer,
            int changed, int defaults) {
        // This calls GalrinoComponents.GalrinoButton with the same arguments as GalrinoButton
        // above, so the two names behave identically.
        GalrinoComponents.GalrinoButton(text, onClick, modifier, variant, enabled, loading, icon, unused7, unused8, fillWidth,
                composer, changed, defaults);
    }
}
