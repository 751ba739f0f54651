package unnamed;

/**
 * A horizontal alignment (Compose's BiasAlignment.Horizontal) as the code names it: bias -1 puts an
 * item at the start, 0 centres it, 1 puts it at the end. AlignmentRef is one over a real alignment.
 */
public abstract class ScopedIntTask {
    public final float bias;

    protected ScopedIntTask(float bias) {
        this.bias = bias;
    }

    /** The offset of an item of the given size in space (mirrored in Rtl). */
    public abstract int align(int size, int space, LayoutDirection layoutDirection);
}
