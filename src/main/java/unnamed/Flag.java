package unnamed;

/**
 * One Phenotype flag as FlagSet parses it: its number (0 for a named flag), its name, its type
 * (0/1 boolean, 2 long, 3 double as raw bits, 4 string, 5 bytes), the long value and the object
 * value.
 */
public final class Flag {
    public final long fieldNumber;
    public final String name;
    public final int type;
    public final long longValue;
    public final Object objectValue;

    public Flag(long fieldNumber, String name, int type, long longValue, Object objectValue) {
        this.fieldNumber = fieldNumber;
        this.name = name;
        this.type = type;
        this.longValue = longValue;
        this.objectValue = objectValue;
    }
}
