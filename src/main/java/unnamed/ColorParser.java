package unnamed;

/** A skin's colour (an ARGB int) as the packed colour the drawing code takes, under the name ColorParser. */
public final class ColorParser {
    private ColorParser() {
    }

    public static long parse(int argb) {
        return ad7.i(argb);
    }
}
