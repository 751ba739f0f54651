package unnamed;

/**
 * Sp values as packed TextUnits under their short names: z from an int, y from a double; o is
 * Composables.addDestination.
 */
public final class ak3 {
    private ak3() {
    }

    public static long z(int value) {
        return TextUnitPacking.sp(value);
    }

    public static long y(double value) {
        return TextUnitPacking.sp((float) value);
    }

    public static void o(Object scope, String route, java.util.List arguments, Object content, int mask) {
        Composables.addDestination(scope, route, arguments, content, mask);
    }
}
