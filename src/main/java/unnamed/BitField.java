package unnamed;

/**
 * kotlin-reflect's Flags.FlagField (a run of bits in a metadata flags int) as EnumFlagField
 * extends it: shift is the run's offset and width its bit count; kind tells which flag field class
 * it was (one class here), and nothing reads it.
 */
public abstract class BitField {
    public final int shift;
    public final int width;
    public final byte kind;

    public BitField(int shift, int width, byte kind) {
        this.shift = shift;
        this.width = width;
        this.kind = kind;
    }
}
