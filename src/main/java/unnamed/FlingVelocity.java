package unnamed;

/** Compose's Velocity boxed under the name FlingVelocity: packedValue is the packed x and y velocity. */
public final class FlingVelocity {
    public final long packedValue;

    public FlingVelocity(long packedValue) {
        this.packedValue = packedValue;
    }
}
