package unnamed;

/** A string resource read in a group of its own key, under the names callers read from ComposeStrings (see InlineGroupHelpers.i). */
public final class ComposeStrings {
    /** FontWeight.Medium (see FontWeightSpec), as the chat composables read it from here. */
    public static final FontWeightSpec medium = FontWeightSpec.MEDIUM;

    private ComposeStrings() {
    }

    public static String groupedString(Object composer, int key, int id, Object composerAgain, boolean isNode) { return InlineGroupHelpers.i(composer, key, id, composerAgain, isNode); }
    public static String stringResource(Object composer, int key, int id, Object composerAgain, boolean isNode) { return InlineGroupHelpers.i(composer, key, id, composerAgain, isNode); }
    /** A spacer of the given width (dp) after the modifier, then the string resource id. */
    public static String stringResource(androidx.compose.ui.Modifier modifier, float width, Object composer, int id, Object composerAgain) {
        StringResourceCalls.e(composer, Modifiers.width(modifier, width));
        return StringResourceCalls.I(composerAgain, id);
    }

    /** The same as stringResource(modifier, width, composer, id, composerAgain), as the novel card names it. */
    public static String spacedString(androidx.compose.ui.Modifier modifier, float width, Object composer, int id, Object composerAgain) {
        return stringResource(modifier, width, composer, id, composerAgain);
    }

    /** The same spacer and string, as the login form names it. */
    public static String stringAfterSpacer(androidx.compose.ui.Modifier modifier, float width, Object composer, int id, Object composerAgain) {
        return stringResource(modifier, width, composer, id, composerAgain);
    }

    /** groupedString under the name the login form calls. */
    public static String stringInGroup(Object composer, int key, int id, Object composerAgain, boolean isNode) { return InlineGroupHelpers.i(composer, key, id, composerAgain, isNode); }
    public static String groupString(Object composer, int key, int id, Object composerAgain, boolean isNode) { return InlineGroupHelpers.i(composer, key, id, composerAgain, isNode); }
    public static String stringRes(Object composer, int key, int id, Object composerAgain, boolean isNode) { return InlineGroupHelpers.i(composer, key, id, composerAgain, isNode); }
    public static String stringResourceKeyed(Object composer, int key, int id, Object composerAgain, boolean isNode) { return InlineGroupHelpers.i(composer, key, id, composerAgain, isNode); }
    public static String stringResourceWithKey(Object composer, int key, int id, Object composerAgain, boolean isNode) { return InlineGroupHelpers.i(composer, key, id, composerAgain, isNode); }

    /** The two values as a pair (Kotlin's {@code to}), as PortalMapper's kinds 9 and 11 pair a link with itself. */
    public static kotlin.Pair<Object, Object> pairOf(Object first, Object second) { return kotlin.TuplesKt.to(first, second); }

    /** The text without its leading and trailing whitespace (Kotlin's trim); the second argument is the same text. */
    public static String normalize(String text, String same) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    /** A destination's arguments: the back stack entry's bundle (null when it has none); the scope is not read. */
    public static android.os.BaseBundle argumentsOf(Object scope, CollectionItem entry) {
        return entry instanceof ArgumentsProvider ? ((ArgumentsProvider) entry).arguments() : null;
    }

    /** Kotlin's trim() of a string (the second argument is the same string, as the callers pass it). */
    public static String normalizeKey(String value, String original) {
        return kotlin.text.StringsKt.trim((CharSequence) value).toString();
    }

    /** Kotlin's lowercase(locale) of a string (the locale is passed on both sides, as the callers pass it). */
    public static String lowercase(java.util.Locale locale, String value, java.util.Locale sameLocale) {
        return value.toLowerCase(locale);
    }

    /** A new vector path that moves to (x, y) and draws a line by (dx, dy): an icon path's start. */
    public static PathBuilder startPath(float x, float y, float dx, float dy) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        path.lineToRelative(dx, dy);
        return path;
    }

    /** The node's modifier set, then a group of its own key around the items; returns their iterator (see InlineGroupHelpers.r). */
    public static java.util.Iterator setModifierAndIterate(Object composer, Object materialized, Object setter, int key,
            java.util.List items) {
        return InlineGroupHelpers.r(composer, materialized, setter, key, items);
    }

    /** The row's modifier set, then a weight modifier for its first child (RowScope.weight). */
    public static ModifierRef setModifierWithWeight(Object composer, Object materialized, Object setter, float weight,
            boolean fill) {
        NodeUpdater.set(composer, setter, materialized);
        return ModifierRef.of(new FloatFlagElement(weight, fill));
    }

    /** Ends three nested nodes in turn (a box in a row in a column): end(first), end(second), end(third). */
    public static void endNodes(Object composer, boolean first, boolean second, boolean third) {
        ComposerImplementation impl = (ComposerImplementation) composer;
        impl.end(first);
        impl.end(second);
        impl.end(third);
    }

    /** The same, under the name the Mind Fuel pack card calls after its price cards (the loop, the column, the branch). */
    public static void closeGroups(Object composer, boolean first, boolean second, boolean third) {
        endNodes(composer, first, second, third);
    }

    /** Ends three groups in turn (true ends a node), as ComposeShortcuts.endGroups. */
    public static void endNodeGroups(Object composer, boolean first, boolean second, boolean third) {
        ComposeShortcuts.endGroups(composer, first, second, third);
    }

    /** stringResource(id) in a replace group with the given key, as the moment form's post label reads it (PublicProfileLambda). */
    public static String keyedString(Object composer, int key, int id, Object composerAgain, boolean isNode) { return InlineGroupHelpers.i(composer, key, id, composerAgain, isNode); }
}
