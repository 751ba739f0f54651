package unnamed;

/** The app's text field and button (see {@link GalrinoComponents}) under the names the character edit form calls them by. */
public final class FormComponents {
    private FormComponents() {
    }

    public static void FormTextField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, String label,
            String placeholder, Object hint, Object error, boolean enabled, boolean unused8, boolean singleLine,
            int minLines, int maxLines, Object keyboardOptions, Object keyboardActions, Object leading,
            Object trailing, Object transformation, Object composer, int changed, int changed1, int defaults) {
        GalrinoComponents.TextField(value, onValueChange, modifier, label, placeholder, hint, error, enabled, unused8,
                singleLine, minLines, maxLines, keyboardOptions, keyboardActions, leading, trailing, transformation, composer,
                changed, changed1, defaults);
    }

    public static void FormButton(String text, kotlin.jvm.functions.Function0 onClick, Object modifier, Object variant,
            boolean enabled, boolean loading, Object icon, int unused7, Object unused8, boolean fillWidth, Object composer,
            int changed, int defaults) {
        GalrinoComponents.GalrinoButton(text, onClick, modifier, variant, enabled, loading, icon, unused7, unused8, fillWidth,
                composer, changed, defaults);
    }

    /** FormTextField under the name textField (a comment's field). */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, String label,
            String placeholder, Object hint, Object error, boolean enabled, boolean unused8, boolean singleLine,
            int minLines, int maxLines, Object keyboardOptions, Object keyboardActions, Object leading,
            Object trailing, Object transformation, Object composer, int changed, int changed1, int defaults) {
        FormTextField(value, onValueChange, modifier, label, placeholder, hint, error, enabled, unused8, singleLine, minLines,
                maxLines, keyboardOptions, keyboardActions, leading, trailing, transformation, composer, changed, changed1,
                defaults);
    }

    /**
     * The app's button under the name actionButton, whose seventh argument is the colours (the
     * app button's own, ButtonColorSet) where FormButton's is the icon: no icon is drawn.
     */
    public static void actionButton(String text, kotlin.jvm.functions.Function0 onClick, Object modifier, Object variant,
            boolean enabled, boolean loading, ButtonColorSet colors, int unused7, Object unused8, boolean fillWidth,
            Object composer, int changed, int defaults) {
        FormButton(text, onClick, modifier, variant, enabled, loading, null, unused7, unused8, fillWidth, composer, changed,
                defaults | 64);
    }
}
