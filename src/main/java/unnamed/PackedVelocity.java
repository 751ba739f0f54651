package unnamed;

/**
 * A velocity boxed as its packed bits (Compose's {@code Velocity}: x and y as two floats in one
 * long), as nested-scroll callbacks hand it back from a suspend call.
 */
public final class PackedVelocity {
    public final long packedValue;

    public PackedVelocity(long packedValue) {
        this.packedValue = packedValue;
    }
}
