package unnamed;

/** A TextUnit's value (TextUnit.value) from its packed bits (see TextUnits). */
public final class TextUnitValues {
    private TextUnitValues() {
    }

    public static float floatValue(long unit) {
        return TextUnits.value(unit);
    }
}
