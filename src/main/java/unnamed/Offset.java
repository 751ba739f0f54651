package unnamed;

/** Compose's Offset boxed (x and y floats packed in one long, as Offset.packedValue) under the name Offset: value and packedValue are that long. */
public final class Offset {
    public final long value;
    public final long packedValue;

    public Offset(long value) {
        this.value = value;
        this.packedValue = value;
    }
}
