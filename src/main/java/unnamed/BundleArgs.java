package unnamed;

/**
 * Helpers of enums that the shrinker turned into ints (a constant is its ordinal plus one):
 * compare orders two of them, enumValues(n) is the values of one with n constants.
 */
public final class BundleArgs {
    private BundleArgs() {
    }

    /** A vector path begun at x, y with a line by dx, dy (the blog's play icon's first step). */
    public static VectorPathBuilder pathFrom(float x, float y, float dx, float dy) {
        VectorPathBuilder path = new VectorPathBuilder();
        path.moveTo(x, y);
        path.lineToRelative(dx, dy);
        return path;
    }

    /** A string resource read in a replace group of its own key (InlineGroupHelpers.i): the label that swaps with a state. */
    public static String taggedString(Object composer, int key, int id, Object composerAgain, boolean isNode) {
        return InlineGroupHelpers.i(composer, key, id, composerAgain, isNode);
    }

    /** The same, under the name the public profile's empty moments call. */
    public static String resolveString(Object composer, int key, int id, Object composerAgain, boolean isNode) {
        return InlineGroupHelpers.i(composer, key, id, composerAgain, isNode);
    }

    /** The same, under the name the character page's badge category headers call. */
    public static String stringKeyed(Object composer, int key, int id, Object composerAgain, boolean isNode) {
        return InlineGroupHelpers.i(composer, key, id, composerAgain, isNode);
    }

    /** A string lower-cased in the locale given (the second locale is the same one again; String.toLowerCase). */
    public static String lowercase(java.util.Locale locale, String text, java.util.Locale again) {
        return toLowerCase(locale, text, again);
    }

    public static String toLowerCase(java.util.Locale locale, String text, java.util.Locale again) {
        return text.toLowerCase(locale);
    }

    /** A destination's arguments as its content reads them: the back stack entry's (the scope tells nothing more). */
    public static android.os.BaseBundle fromItem(EmptyMarker2 scope, CollectionItem item) {
        return item.arguments();
    }

    /** A destination's arguments, read from its back stack entry (the scope tells nothing more). */
    public static android.os.BaseBundle from(EmptyMarker2 scope, ArgumentsProvider entry) {
        return entry.arguments();
    }

    /** A destination's arguments, read from its back stack entry (the scope tells nothing more). */
    public static android.os.BaseBundle resolveArguments(EmptyMarker2 scope, ArgumentsProvider entry) {
        return entry.arguments();
    }

    /** Sets the node's modifier, opens the items' loop group and gives the items' iterator (InlineGroupHelpers.r). */
    public static java.util.Iterator startNodeAndIterate(Object composer, Object materialized, Object setter, int key,
            java.util.List items) {
        return InlineGroupHelpers.r(composer, materialized, setter, key, items);
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    public static int[] enumValues(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /**
     * A route: prefix followed by value, URL-encoded as the shell encodes route arguments (a space
     * as %20). Callers pass the value twice; the second is the same string.
     */
    public static String buildRoute(String value, String sameValue, String prefix) {
        try {
            String encoded = java.net.URLEncoder.encode(value, java.nio.charset.StandardCharsets.UTF_8.name());
            return prefix.concat(encoded.replace("+", "%20"));
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The value trimmed (Kotlin's trim().toString()); callers pass it twice, the second is the same string. */
    public static String normalize(String value, String sameValue) {
        return kotlin.text.StringsKt.trim((CharSequence) value).toString();
    }

    /** first followed by second (a store scope's key prefix and its colon). */
    public static String joinWith(String first, String second) {
        return first + second;
    }

    /** {@link #buildRoute} under the name the deep-link handlers call it. */
    public static String prefixed(String value, String sameValue, String prefix) {
        return buildRoute(value, sameValue, prefix);
    }

    /** {@link #buildRoute} under the name ProfileLinkRouter calls it. */
    public static String buildPath(String value, String sameValue, String prefix) {
        return buildRoute(value, sameValue, prefix);
    }

    /** A route argument's default value (the route-argument lambdas' setDefault). */
    public static void setDefault(ConfigBuilder builder, String value) {
        builder.setName(value);
    }

    /** stringResource(id) in a replace group with the given key (see GroupHelpers). */
    public static String keyedString(ComposerState composer, int key, int id, ComposerState reader, boolean isNode) {
        return GroupHelpers.stringInGroup(composer, key, id, reader, isNode);
    }

    /** keyedString under the name the chat's reply preview calls. */
    public static String groupStringResource(ComposerState composer, int key, int id, ComposerState reader, boolean isNode) {
        return GroupHelpers.stringInGroup(composer, key, id, reader, isNode);
    }

    /** keyedString under the name the Mind Fuel history's titles call. */
    public static String fallbackString(ComposerState composer, int key, int id, ComposerState reader, boolean isNode) {
        return GroupHelpers.stringInGroup(composer, key, id, reader, isNode);
    }

    /** keyedString under the name the account section calls. */
    public static String stringResource(ComposerState composer, int key, int id, ComposerState reader, boolean isNode) {
        return GroupHelpers.stringInGroup(composer, key, id, reader, isNode);
    }

    /** keyedString under the name the account section's status and save labels call. */
    public static String replaceGroupString(ComposerState composer, int key, int id, ComposerState reader, boolean isNode) {
        return GroupHelpers.stringInGroup(composer, key, id, reader, isNode);
    }

    /** keyedString under the name the password reset dialog calls. */
    public static String groupedString(ComposerState composer, int key, int id, ComposerState reader, boolean isNode) {
        return GroupHelpers.stringInGroup(composer, key, id, reader, isNode);
    }

    /** keyedString under the name the invitations card calls. */
    public static String groupString(ComposerState composer, int key, int id, ComposerState reader, boolean isNode) {
        return GroupHelpers.stringInGroup(composer, key, id, reader, isNode);
    }

    /** Sets the node's modifier and gives the weight modifier of its next child (see ComposeShortcuts). */
    public static WeightModifier setModifierWithWeight(Object composer, Object modifier, Object setModifier, float weight, boolean fill) {
        return ComposeShortcuts.setModifierAndWeight(composer, modifier, setModifier, weight, fill);
    }

    /** A string resource read inside a replace group of its own key (see GroupHelpers.stringInGroup). */
    public static String stringInGroup(ComposerState composer, int key, int id, ComposerState reader, boolean isNode) {
        return GroupHelpers.stringInGroup(composer, key, id, reader, isNode);
    }

    /** Ends three groups in turn, true ending a node (see ComposeShortcuts). */
    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        ComposeShortcuts.endGroups(composer, first, second, third);
    }

    /** endGroups under the name the podium entry calls: its three nested layouts closed. */
    public static void endLayout(Object composer, boolean first, boolean second, boolean third) {
        ComposeShortcuts.endGroups(composer, first, second, third);
    }

    /** Sets the node's modifier, opens the items' loop group and gives the items' iterator (ComposeShortcuts). */
    public static java.util.Iterator setModifierAndIterate(Object composer, Object materialized, Object setter, int key,
            java.util.List items) {
        return ComposeShortcuts.setModifierAndIterate(composer, materialized, setter, key, items);
    }

    /** The same, under the name the Mind Fuel package grid calls. */
    public static java.util.Iterator applyModifierAndIterate(Object composer, Object materialized, Object setter, int key,
            java.util.List items) {
        return ComposeShortcuts.setModifierAndIterate(composer, materialized, setter, key, items);
    }

    /** StringHashUtils.createSpacer (the throw of a switch over an enum's unlisted constant) under the name ContentRenderer calls. */
    public static GroupLambda createSpacer(ComposerImpl composer, int key, boolean isNode) {
        return StringHashUtils.createSpacer(composer, key, isNode);
    }

    /** GroupHelpers.stringInGroup (a string resource read inside its own replace group) under the name the moderation host calls. */
    public static String getStringInGroup(ComposerImpl composer, int key, int id, ComposerImpl reader, boolean isNode) {
        return GroupHelpers.stringInGroup(composer, key, id, reader, isNode);
    }

    /** Sets the node's modifier and gives the weight modifier of its next child (the shell body's search sheet). */
    public static WeightModifier weighted(Object composer, Object modifier, Object setModifier, float weight, boolean fill) {
        return ComposeShortcuts.setModifierAndWeight(composer, modifier, setModifier, weight, fill);
    }

    /** A spacer of the width (dp) after the modifier, then the string resource id (ComposeStrings.spacedString). */
    public static String spacedStringResource(androidx.compose.ui.Modifier modifier, float width, Object composer, int id, Object composerAgain) {
        return ComposeStrings.spacedString(modifier, width, composer, id, composerAgain);
    }

    /** Ends three nested nodes in turn (the wallet sheet's inner column, its box, its outer column). */
    public static void endRestartGroup(Object composer, boolean first, boolean second, boolean third) {
        ComposeStrings.endNodes(composer, first, second, third);
    }

    /**
     * The chat plus menu's row: sets the row node's modifier, opens the row's replace group (key) and
     * hands back the row's entries to draw.
     */
    public static java.util.Iterator iterateRow(Object composer, Object modifier, Object setModifier, int key, java.util.List row) {
        NodeUpdater.set(composer, setModifier, modifier);
        ComposerBridge.real(composer).startReplaceGroup(key);
        return row.iterator();
    }

    /** A string trimmed, as InlineGroupHelpers.B (callers pass the value twice). */
    public static String B(String value, String same) {
        return InlineGroupHelpers.B(value, same);
    }

    /** DrawScope.withTransform's undoing when its block throws: the context's canvas restored and its size put back. */
    public static void restoreAfterFailure(AuthGateway context, long size) {
        context.canvas().restore();
        context.setSize(size);
    }

    /** Ends three groups in turn (true ends a node), as ComposeStrings.closeGroups. */
    public static void endGroup(Object composer, boolean first, boolean second, boolean third) {
        ComposeStrings.closeGroups(composer, first, second, third);
    }

    /**
     * The second string trimmed (Kotlin's trim().toString()); CurrencyExchangeIntents passes the
     * currency as (s, s) and the amount as its second argument.
     */
    public static String getStringOrDefault(String unused, String value) {
        return kotlin.text.StringsKt.trim((CharSequence) value).toString();
    }

    /** A one-entry map (an encoder field's properties: annotation type to value). */
    public static java.util.Map mapOf(Object key, Object value) {
        return java.util.Collections.singletonMap(key, value);
    }

    /** An unmodifiable copy of a map. */
    public static java.util.Map immutableCopy(java.util.Map map) {
        return java.util.Collections.unmodifiableMap(new java.util.HashMap(map));
    }

    /** The row's modifier set, then its first child's weight (ComposeStrings.setModifierWithWeight), as the chats bar calls it. */
    public static ModifierRef modifierNode(Object composer, Object materialized, Object setter, float weight, boolean fill) {
        return ComposeStrings.setModifierWithWeight(composer, materialized, setter, weight, fill);
    }
}
