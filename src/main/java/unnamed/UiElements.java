package unnamed;

/**
 * Small helpers under the name UiElements: string resources (plain and formatted) and a Spacer.
 */
public final class UiElements {
    private UiElements() {
    }

    public static String string(Object composer, int id) {
        return fm3.I(composer, id);
    }

    public static String formattedString(int id, Object[] args, Object composer) {
        return fm3.H(id, args, composer);
    }

    public static void spacer(Object composer, androidx.compose.ui.Modifier modifier) {
        fm3.e(composer, modifier);
    }
}
