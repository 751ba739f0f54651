package unnamed;

/** A string resource read inside its own replace group (GroupHelpers.stringInGroup), under the name the follow list's empty state calls. */
public final class GroupedStrings {
    private GroupedStrings() {
    }

    public static String groupedStringResource(Object composer, int key, int id, Object composerAgain, boolean unused) {
        return GroupHelpers.stringInGroup((ComposerState) composer, key, id, (ComposerState) composerAgain, unused);
    }

    /** The same, under the name the registration form calls. */
    public static String stringInGroup(Object composer, int key, int id, Object composerAgain, boolean unused) {
        return groupedStringResource(composer, key, id, composerAgain, unused);
    }

    /** A spacer of the given width (dp), then the string resource id (ComposeStrings.stringAfterSpacer), as the registration form calls it. */
    public static String stringAfterSpacer(androidx.compose.ui.Modifier modifier, float width, Object composer, int id, Object composerAgain) {
        return ComposeStrings.stringAfterSpacer(modifier, width, composer, id, composerAgain);
    }
}
