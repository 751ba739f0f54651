package unnamed;

/** Compose's Offset boxed under the name Offset (a PackedOffset): value is the packed x and y, as packedValue; PointOffset is one too. */
public class Offset extends PackedOffset {
    public final long value;

    public Offset(long value) {
        super(value);
        this.value = value;
    }
}
