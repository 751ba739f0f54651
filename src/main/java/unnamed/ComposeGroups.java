package unnamed;

/**
 * A string resource read inside its own replace group (so that each branch that reads one keeps its slots);
 * several groups ended at once.
 */
public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static String stringResourceGroup(Object composer, int key, int id, Object reader, boolean unused) {
        ComposerState c = (ComposerState) composer;
        c.startReplaceGroup(key);
        String text = StringResourceCalls.I(reader, id);
        c.endGroup(false);
        return text;
    }

    /** groupedString under the name the character page's gallery tile calls. */
    public static String groupedStringResource(Object composer, int key, int id, Object reader, boolean unused) {
        return groupedString(composer, key, id, reader, unused);
    }

    public static String groupedString(Object composer, int key, int id, Object reader, boolean unused) {
        return stringResourceGroup(composer, key, id, reader, unused);
    }

    /** A spacer of the given width (dp) after the modifier, then the string resource id (ComposeStrings.stringResource). */
    public static String stringResourceWithModifier(androidx.compose.ui.Modifier modifier, float width, Object composer, int id,
            Object composerAgain) {
        return ComposeStrings.stringResource(modifier, width, composer, id, composerAgain);
    }

    /** Ends three groups in turn (ComposeShortcuts.endGroups). */
    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        ComposeShortcuts.endGroups(composer, first, second, third);
    }
}
