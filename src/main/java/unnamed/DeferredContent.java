/*
 * Defers a piece of UI until apply runs. The kind byte, an id and a payload are fixed at
 * construction, and apply switches on the kind to decide how to cast the payload and what to draw.
 */
package unnamed;

public final class DeferredContent implements BinaryFunction {
    public final byte kind;
    public final long id;
    public final Object payload;

    /**
     * This constructor always produces kind 0, so payload must be a ComposableLambdaBridge.
     */
    public DeferredContent(long state, ComposableLambdaBridge content) {
        this.kind = 0;
        this.id = state;
        this.payload = content;
    }

    public DeferredContent(Object payload, long state, int unused, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.id = state;
    }

    @Override
    public final Object apply(Object o1, Object o2) {
        boolean changed;

        byte kind = this.kind;
        final UnitValue unit = UnitValue.INSTANCE;
        final long id = this.id;
        Object payload = this.payload;

        // Only kind 1 draws. Any other kind, including the 0 set by the first constructor, ends in
        // IllegalStateException.
        switch (kind) {
            case 1: {
                // The payload must be a VectorImage and the first argument a ComposerParam, or
                // these casts throw ClassCastException.
                VectorImage colors = (VectorImage) payload;
                ComposerParam composer = (ComposerParam) o1;
                ((Integer) o2).getClass();
                int changedFlags = ChangedFlagsUtil.updateChangedFlags(49);
                JourneyUiComponents.showPlaceholderBanner(colors, id, composer, changedFlags);
                return unit;
            }

            // The other kinds wait in DeferredContent.2.java (ProvidedEntry, ColorRef, RowItem: in no file).
            default:
                throw new IllegalStateException("DeferredContent kind " + kind + " waits in DeferredContent.2.java");
        }
    }
}
