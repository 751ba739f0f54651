package unnamed;

/** A string resource read inside its own group, under the name callers read from Snippets (see GroupHelpers). */
public final class Snippets {
    /**
     * A layout node's modifier set, then a group opened under the key around its items: the items'
     * iterator (the caller closes the group, then the node).
     */
    public static java.util.Iterator startItems(Object composer, Object modifier, Object setModifier, int key, java.util.List items) {
        Updaters.update(composer, setModifier, modifier);
        ComposerBridge.real(composer).startReplaceGroup(key);
        return items.iterator();
    }

    /** Kotlin's lowercase(locale) (see LocaleText). */
    public static String lowercase(java.util.Locale locale, String text, java.util.Locale sameLocale) {
        return LocaleText.lowercase(locale, text, sameLocale);
    }

    private Snippets() {
    }

    public static String groupedString(Object composer, int key, int id, Object reader, boolean isNode) {
        return GroupHelpers.groupedString((ComposerState) composer, key, id, (ComposerState) reader, isNode);
    }
}
