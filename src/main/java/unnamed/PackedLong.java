package unnamed;

/** An image's request size (IntSize: width in the high 32 bits, height in the low) boxed, as RequestedImageSize is. */
public final class PackedLong {
    public final long value;

    public PackedLong(long value) {
        this.value = value;
    }
}
