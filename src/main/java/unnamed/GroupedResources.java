package unnamed;

/** stringResource(id) in its own replace group (see {@link GroupHelpers#stringInGroup}) under the name GroupedResources. */
public final class GroupedResources {
    private GroupedResources() {
    }

    public static String stringInGroup(ComposerState composer, int key, int id, ComposerState reader, boolean isNode) {
        return GroupHelpers.stringInGroup(composer, key, id, reader, isNode);
    }
}
