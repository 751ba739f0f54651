/*
 * Captures the arguments of one FeedComponentsKt.styledLabel call so the call can be replayed
 * later through invoke, which takes a composer and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposableCallSite implements BinaryFunction {

    public final String title;

    public final Modifier2 model;

    public final long startTime;

    public final long endTime;

    public final int changedFlags;

    public final byte flags;

    public ComposableCallSite(String title, Modifier2 model, long startTime, long endTime, int changedFlags, int flags) {
        this.title = title;
        this.model = model;
        this.startTime = startTime;
        this.endTime = endTime;
        this.changedFlags = changedFlags;
        // Narrowed to 8 bits, so 300 is stored as 44.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ComposerParam composer2 = (ComposerParam) composer;
        ((Integer) changedFlags).intValue();
        // Bit 0 of the stored flags is set before Bits.changedFlags, so 6 becomes 7. The second
        // invoke argument is only unboxed and then ignored.
        FeedComponentsKt.styledLabel(this.title, this.model, this.startTime, this.endTime, composer2, Bits.changedFlags(this.changedFlags | 1), this.flags);
        return UnitValue.INSTANCE;
    }
}
