package unnamed;

/** Color's equality on its bits under its short name. */
public final class ColorEquality {
    private ColorEquality() {
    }

    public static boolean a(long color, long other) {
        return color == other;
    }
}
