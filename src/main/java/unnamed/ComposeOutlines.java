package unnamed;

/** A string resource read inside its own replace group (GroupHelpers.stringInGroup) under the name the check-in's streak text calls. */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static String stringResourceInGroup(Object composer, int key, int id, Object composerAgain, boolean isNode) {
        return GroupHelpers.stringInGroup((ComposerState) composer, key, id, (ComposerState) composerAgain, isNode);
    }
}
