package unnamed;

/**
 * A lambda the code makes by kind (`new X((byte) 7)`): kind 7 is Arrangement.spacedBy(space)'s
 * alignment of the space left over, Alignment.Start.align(0, size, layoutDirection). The classes
 * that make it (Logger2, Assertions, AlignmentLambda, SharedLambdas...) extend this one.
 */
public abstract class ByteKindLambda implements Cancelable {
    public final byte kind;

    protected ByteKindLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public int arrangeOffset(int size, LayoutDirection layoutDirection) {
        if (kind != 7) {
            throw new UnsupportedOperationException("kind " + kind + " is no alignment");
        }
        return layoutDirection == LayoutDirection.Ltr ? 0 : size;
    }
}
