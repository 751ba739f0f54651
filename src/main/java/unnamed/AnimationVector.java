package unnamed;

/**
 * Compose animation's AnimationVector (sealed in the library, so the tree's vectors extend this):
 * a fixed number of float components, read and written by index.
 */
public abstract class AnimationVector {
    public abstract float get(int index);

    public abstract int getDimension();

    public abstract AnimationVector newZeroVector();

    public abstract void reset();

    public abstract void set(int index, float value);
}
