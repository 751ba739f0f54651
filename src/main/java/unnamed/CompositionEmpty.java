package unnamed;

/**
 * The composer's "empty slot" marker: rememberedValue gives this one object where the real
 * composer gives Composer.Empty, and updateRememberedValue turns it back. It stands under every
 * type that callers give the marker (ProviderHelper, the one class among them, is its superclass).
 */
public final class CompositionEmpty extends ProviderHelper implements cc0, CompositionEmptySlot, EmptyMarker, EmptyValue, EmptySlot, EmptySlotMarker, ComposeEmpty, ComposerSlot, InterceptorImpl,
        ComposeSupport, EmptySentinel, ConstantObject, ConstantMarker, SlotSentinel, ComposeToken {
    static final CompositionEmpty INSTANCE = new CompositionEmpty();

    private CompositionEmpty() {
        super((byte) 0);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
