package unnamed;

/**
 * Helpers of enums that the shrinker turned into ints (a constant is its ordinal plus one):
 * compare orders two of them, enumValues(n) is the values of one with n constants.
 */
public final class BundleArgs {
    private BundleArgs() {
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
}
