package unnamed;

/** A string resource read inside its own group (BundleArgs.groupedString) under the name ContentRenderer calls. */
public final class GroupedStringResources {
    private GroupedStringResources() {
    }

    public static String stringResource(ComposerState composer, int key, int id, ComposerState reader, boolean isNode) {
        return BundleArgs.groupedString(composer, key, id, reader, isNode);
    }
}
