package unnamed;

/** TextUnit values as their packed bits (see TextUnitPacking): the unit type in bits 32-39, the value in the low bits. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitPacking.sp((float) value);
    }

    public static long sp(float value) {
        return TextUnitPacking.sp(value);
    }

    public static long fromSp(int value) {
        return sp(value);
    }

    /** The unit type's bits (TextUnit.type): 0x100000000 Sp, 0x200000000 Em, 0 Unspecified. */
    public static long type(long packed) {
        return packed & 0xFF00000000L;
    }

    public static long typeOf(long packed) {
        return type(packed);
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static float rawValue(long packed) {
        return value(packed);
    }
}
