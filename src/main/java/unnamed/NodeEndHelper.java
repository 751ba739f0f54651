package unnamed;

/** The compiled composables' group ends under the name NodeEndHelper (see ComposerGroups). */
public final class NodeEndHelper {
    private NodeEndHelper() {
    }

    public static void endNodes(ComposerState composer, boolean first, boolean second, boolean third) {
        ComposerGroups.endNodes(composer, first, second, third);
    }
}
