package unnamed;

/**
 * Folded inlined pieces (see InlineGroupHelpers) under the name ResourceGroups: a string resource in a group of
 * its own key, and the node's modifier set then a weight modifier for the next child.
 */
public final class ResourceGroups {
    private ResourceGroups() {
    }

    public static String stringInGroup(Object composer, int key, int id, Object composerAgain, boolean isNode) {
        return InlineGroupHelpers.i(composer, key, id, composerAgain, isNode);
    }

    public static ItemWeightModifier setModifierWithWeight(Object composer, Object materialized, Object setter, float weight, boolean fill) {
        return InlineGroupHelpers.d(composer, materialized, setter, weight, fill);
    }

    /** stringInGroup under the name the Mind Fuel overview calls it. */
    public static String groupedString(Object composer, int key, int id, Object composerAgain, boolean isNode) {
        return InlineGroupHelpers.i(composer, key, id, composerAgain, isNode);
    }
}
