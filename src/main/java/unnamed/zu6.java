package unnamed;

/** Color's equality on its bits under its short name. */
public final class zu6 {
    private zu6() {
    }

    public static boolean a(long color, long other) {
        return color == other;
    }
}
