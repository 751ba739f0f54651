package unnamed;

/** A colour from its ARGB bits (Compose's Color(Long)) under the name ColorValues: of gives the packed value. */
public final class ColorValues {
    private ColorValues() {
    }

    public static long of(long argb) {
        return ColorFactory.fromArgb(argb);
    }
}
