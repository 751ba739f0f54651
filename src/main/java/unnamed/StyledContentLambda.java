/*
 * Captures the arguments for one button render and replays them when invoked with a composer and
 * an int. The captured enabled state, modifier, colours, shape, label, icon and kind go unchanged
 * to CommonComponents.renderButton. The second int constructor argument becomes kind, and the
 * other int is not stored.
 */
package unnamed;

public final class StyledContentLambda extends AbstractIntArrayHolder implements BinaryFunction {
    public final ButtonStyle colors;
    public final boolean enabled;
    public final ComposableLambdaBridge icon;
    public final byte kind;
    public final String label;
    public final ShapeStyle shape;
    public final UiModifier tabMinWidth;

    public StyledContentLambda(boolean z, UiModifier modifier, ButtonStyle buttonStyle, ShapeStyle shape, String str, ComposableLambdaBridge recomposeLambda3, int i, int i1) {
        super(2);
        this.enabled = z;
        this.tabMinWidth = modifier;
        this.colors = buttonStyle;
        this.shape = shape;
        this.label = str;
        this.icon = recomposeLambda3;
        this.kind = (byte) i1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // The changed flags passed come from the constant 196609 through Bits.updateChangedFlags,
        // not from the incoming int.
        CommonComponents.renderButton(this.enabled, this.tabMinWidth, this.colors, this.shape, this.label, this.icon, composer, Bits.updateChangedFlags(196609), this.kind);
        return UnitValue.INSTANCE;
    }
}
