/*
 * Draws a stats line from the stored scope, label and modifier by calling
 * DetailComponentsKt.showStatsLine with the composer passed to e. Both switch cases make the same
 * call, so the mask byte does not change what is drawn.
 */
package unnamed;

public final class DelegatingComposable implements BinaryFunction {
    public final byte mask;
    public final ListBuilder scope;
    public final String label;
    public final Modifier2 modifier;

    @Override
    public final Object e(Object invoke, Object changed) {
        switch (this.mask) {
            case 0:
                // The second argument is only unboxed; a non-Integer value throws
                // ClassCastException, and the flags passed on always come from Bits.J(49).
                UiComposer composer = (UiComposer) invoke;
                ((Integer) changed).intValue();
                DetailComponentsKt.showStatsLine(this.scope, this.label, this.modifier, composer, Bits.J(49));
                return UnitValue.a;
            default:
                UiComposer composer2 = (UiComposer) invoke;
                ((Integer) changed).intValue();
                DetailComponentsKt.showStatsLine(this.scope, this.label, this.modifier, composer2, Bits.J(49));
                return UnitValue.a;
        }
    }

    public DelegatingComposable(ListBuilder listBuilder, String text, Modifier2 modifier, int flags, byte variant) {
        this.mask = variant;
        this.scope = listBuilder;
        this.label = text;
        this.modifier = modifier;
    }
}
