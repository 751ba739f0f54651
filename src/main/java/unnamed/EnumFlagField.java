/*
 * Reads an enum-like flag stored as a bit field: the width is sized to hold the largest entry
 * index, and decode() pulls that field out of a raw int and returns the entry whose id matches, or
 * null when none does.
 */
package unnamed;

public final class EnumFlagField extends BitField {

    public final FlagEntry[] entries;

    public EnumFlagField(int offset, FlagEntry[] entries) {
        super(offset, bitWidth(entries), (byte) 0);

        this.entries = entries;
    }

    // number of bits needed to store the highest entry index
    private static int bitWidth(FlagEntry[] enumEntries) {
        if (enumEntries == null) {
            ArgumentChecks.reportNullArgument("Argument for @NotNull parameter 'enumEntries' of kotlin/reflect/jvm/internal/impl/metadata/deserialization/Flags$EnumLiteFlagField.bitWidth must not be null");
            throw null;
        }
        // The highest set bit of length - 1 gives the width; for example 5 entries give 4 = 0b100,
        // bit 2, width 3, while a single entry gives width 1.
        int ceilLog2 = enumEntries.length - 1;
        if (ceilLog2 != 0) {
            int i = 0x1F;

            while (true) {
                if (i < 0) {
                    Failures.withSubject(enumEntries.getClass(), "Empty enum: ");
                    throw null;
                }

                if ((1 << i & ceilLog2) != 0) {
                    break;
                }

                --i;
            }

            return i + 1;
        } else {
            return 1;
        }
    }

    public Object decode(int rawValue) {
        int mask = (1 << width) - 1;
        // Since << binds tighter than &, this keeps only the field's bits, e.g. width 3 and shift
        // 2 turn 0b10110 into 0b10100, which the next line shifts down to id 5.
        int shifted = rawValue & mask << shift;
        int id = shifted >> shift;

        for (FlagEntry entry : entries) {
            if (entry.id() == id) {
                return entry;
            }
        }

        return null;
    }
}
