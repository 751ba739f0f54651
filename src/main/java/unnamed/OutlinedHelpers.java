package unnamed;

/** A data class's hash step and string joins, as GalrinoShadow's hashCode and toString call them. */
public final class OutlinedHelpers {
    private OutlinedHelpers() {
    }

    /** One step of a data class's hash: the float's hash added to the running hash, times the factor. */
    public static int hashFloat(float value, int hash, int factor) {
        return ComposeNodeHelper.combineHash(value, hash, factor);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat5(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
