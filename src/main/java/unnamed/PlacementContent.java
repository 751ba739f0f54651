package unnamed;

public final class PlacementContent implements BinaryFunction {
    public final boolean outgoing;
    public final int startValue;
    public final int endValue;
    public final Action messageContent;

    /**
     * The changed argument is not stored; invoke always passes updateChangedFlags(1) to the
     * renderer.
     */
    public PlacementContent(boolean outgoing, int startValue, int endValue, Action tm, int changed) {
        this.outgoing = outgoing;
        this.startValue = startValue;
        this.endValue = endValue;
        this.messageContent = tm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = ChangedFlagsUtil.updateChangedFlags(1);
        // The second argument is never read; only the composer comes from the call.
        ChatMessageRendererKt.renderVoiceMessage(this.outgoing, this.startValue, this.endValue, this.messageContent, composer, changed);
        return UnitValue.INSTANCE;
    }
}
