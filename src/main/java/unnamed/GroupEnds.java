package unnamed;

/** The compiled composables' group ends under the name GroupEnds (see ComposerGroups). */
public final class GroupEnds {
    private GroupEnds() {
    }

    public static void endNodes(ComposerState composer, boolean first, boolean second, boolean third) {
        ComposerGroups.endNodes(composer, first, second, third);
    }
}
