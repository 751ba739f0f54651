/*
 * Recomposition callback that draws a primary button again from the arguments it captured; invoke
 * ignores its Integer argument and passes index with bit 0 set as the changed flags.
 */
package unnamed;

public final class ButtonComposable implements BinaryFunction {
    public final String text;
    public final long duration;
    public final Action onClick;
    public final int index;
    public final boolean loading;
    public final byte shape;
    public final Modifier2 style;
    public final boolean enabled;

    public ButtonComposable(String str, Action action, Modifier2 modifier, boolean z, boolean z2, long j, int i2, int i3) {
        this.text = str;
        this.onClick = action;
        this.style = modifier;
        this.enabled = z;
        this.loading = z2;
        this.duration = j;
        this.index = i2;
        // Only the low eight bits of i3 survive the narrowing, so 32 stays 32 but 288 becomes 32.
        this.shape = (byte) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The composer arrives as the first argument and must be a UiComposer, or the cast throws.
        AuthProfileComposablesKt.primaryButton(this.text, this.onClick, this.style, this.enabled, this.loading, this.duration, (UiComposer) obj, ChangedFlagsUtil.updateChangedFlags(this.index | 1), this.shape);
        return UnitValue.INSTANCE;
    }
}
