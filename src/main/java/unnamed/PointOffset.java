package unnamed;

/** Compose's Offset under the name the avatar crop dialog starts its pan with (an Offset, as its confirm reads it). */
public final class PointOffset extends Offset {
    public PointOffset(long value) {
        super(value);
    }
}
