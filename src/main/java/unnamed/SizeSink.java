package unnamed;

/**
 * A size answer that is known up front (Coil's real size resolver): every call returns the size it
 * was built with, without suspending.
 */
public final class SizeSink implements TaskCallback {
    public final SizeSpec size;

    public SizeSink(SizeSpec size) {
        this.size = size;
    }

    @Override
    public Object onResult(Continuation continuation) {
        return this.size;
    }
}
