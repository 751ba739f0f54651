package unnamed;

/** A TextUnit's bits from its value and its unit type's bits (see TextUnits). */
public final class TextUnitFactory {
    private TextUnitFactory() {
    }

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
