package unnamed;

/** A skin's colour (an ARGB int) as Color.value bits (ad7.i), under the name ColorParsing. */
public final class ColorParsing {
    private ColorParsing() {
    }

    public static long parse(int argb) {
        return ad7.i(argb);
    }
}
