package unnamed;

/** Compose's Color equality on the colour bits (Color.equals: the same bits). */
public final class PackedColors {
    private PackedColors() {
    }

    public static boolean equal(long color, long other) {
        return color == other;
    }
}
