package unnamed;

/**
 * A data class's hash step and string joins, as GalrinoShadow's hashCode and toString call them;
 * a layout node's key hash and a weighted child, as the journey overview's check-in card calls them.
 */
public final class OutlinedHelpers {
    private OutlinedHelpers() {
    }

    /** One step of a data class's hash: the float's hash added to the running hash, times the factor. */
    public static int hashFloat(float value, int hash, int factor) {
        return ComposeNodeHelper.combineHash(value, hash, factor);
    }

    /** A new layout node's compound key hash (NodeUpdater.setKeyHash), as the check-in card's rows set it. */
    public static void updateKeyHash(int keyHash, Object composer, Object setter, Object composerAgain) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, composerAgain);
    }

    /** Ends the node in progress and gives the next child's weight (LayoutHelpers.weightModifier). */
    public static WeightModifier endNodeAndWeight(Object composer, boolean isNode, float weight, boolean fill) {
        return LayoutHelpers.weightModifier(composer, isNode, weight, fill);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat5(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
