package unnamed;

/**
 * Folded pieces of inlined code under their short names: i, a string resource in a group of its
 * own key; d, the modifier setter applied and then a weight modifier for the next child.
 */
public final class InlineGroupHelpers {
    private InlineGroupHelpers() {
    }

    /** A new path builder (IconPathBuilder) started by moveTo(x, y), then lineToRelative(dx, dy). */
    public static IconPathBuilder f(float x, float y, float dx, float dy) {
        IconPathBuilder path = new IconPathBuilder();
        path.i(x, y);
        path.h(dx, dy);
        return path;
    }

    /** Ends three groups in turn, each a node or not (ComposeShortcuts.endGroups). */
    public static void v(Object composer, boolean first, boolean second, boolean third) {
        ComposeShortcuts.endGroups(composer, first, second, third);
    }

    public static String i(Object composer, int key, int id, Object composerAgain, boolean isNode) {
        ComposerState c = (ComposerState) composer;
        c.b0(key);
        String text = StringResourceCalls.I(composer, id);
        c.q(isNode);
        return text;
    }

    public static ItemWeightModifier d(Object composer, Object materialized, Object setter, float weight, boolean fill) {
        NodeUpdater.set(composer, setter, materialized);
        return new ItemWeightModifier(weight, fill);
    }

    /** Sets the node's modifier, opens the items' loop group and gives the items' iterator. */
    public static java.util.Iterator r(Object composer, Object materialized, Object setter, int key, java.util.List items) {
        NodeUpdater.set(composer, setter, materialized);
        ((ComposerState) composer).b0(key);
        return items.iterator();
    }

    /** A spacer of that width after the row's previous child, then stringResource(id). */
    public static String j(androidx.compose.ui.Modifier modifier, float width, Object composer, int id, Object composerAgain) {
        StringResourceCalls.e(composer, SizeModifiers.width(modifier, width));
        return StringResourceCalls.I(composerAgain, id);
    }

    /** A string trimmed (String.trim() as Kotlin inlines it: the string read as a CharSequence and as itself). */
    public static String B(String value, String same) {
        return kotlin.text.StringsKt.trim((CharSequence) value).toString();
    }
}
