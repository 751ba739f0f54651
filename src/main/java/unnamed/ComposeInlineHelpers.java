package unnamed;

import java.util.Iterator;

/** Inlined Compose steps under the names the account screen's tab row calls them by. */
public final class ComposeInlineHelpers {
    private ComposeInlineHelpers() {
    }

    /** Sets the row's modifier on its node, opens the replace group of its children under key and iterates the items. */
    public static Iterator setModifierAndIterate(Object composer, Object modifier, Object setter, int key, Iterable items) {
        NodeUpdater.set(composer, setter, modifier);
        ((ComposerState) composer).startReplaceGroup(key);
        return items.iterator();
    }

    /** A string resource read in its own replace group (GroupedStrings.groupedStringResource). */
    public static String groupedStringResource(Object composer, int key, int id, Object composerAgain, boolean unused) {
        return GroupedStrings.groupedStringResource(composer, key, id, composerAgain, unused);
    }
}
