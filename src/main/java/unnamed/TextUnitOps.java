package unnamed;

/** TextUnit arithmetic on the packed bits (see TextUnits): pack a value in a unit type, and the unit check. */
public final class TextUnitOps {
    private TextUnitOps() {
    }

    public static long pack(float value, long type) {
        return TextUnitFactory.pack(value, type);
    }

    /** TextUnit's checkArithmetic: an unspecified unit can't take part in arithmetic. */
    public static void checkArithmetic(long unit) {
        if (TextUnits.type(unit) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }
}
