package unnamed;

/** A string resource read inside its own replace group (so that each branch that reads one keeps its slots). */
public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static String stringResourceGroup(Object composer, int key, int id, Object reader, boolean unused) {
        ComposerState c = (ComposerState) composer;
        c.startReplaceGroup(key);
        String text = fm3.I(reader, id);
        c.endGroup(false);
        return text;
    }

    public static String groupedString(Object composer, int key, int id, Object reader, boolean unused) {
        return stringResourceGroup(composer, key, id, reader, unused);
    }
}
