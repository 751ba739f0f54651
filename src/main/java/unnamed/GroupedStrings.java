package unnamed;

/** A string resource read inside its own replace group (GroupHelpers.stringInGroup), under the name the follow list's empty state calls. */
public final class GroupedStrings {
    private GroupedStrings() {
    }

    public static String groupedStringResource(Object composer, int key, int id, Object composerAgain, boolean unused) {
        return GroupHelpers.stringInGroup((ComposerState) composer, key, id, (ComposerState) composerAgain, unused);
    }
}
