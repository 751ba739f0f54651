/*
 * Holds mutable animation state: a fixed timer, a curve, a packed size and a float progress.
 */
package unnamed;

public final class AnimationState {
    public final ScreenContentLambda timer;
    public TaggedHolder curve;
    public long packedSize;
    public float progress;

    public AnimationState(ScreenContentLambda timer) {
        this.timer = timer;
        // packedSize starts from BitMasks.pack with four zeros and 15, so it is never left at a
        // raw zero.
        this.packedSize = BitMasks.pack(0, 0, 0, 0, 15);
    }
}
