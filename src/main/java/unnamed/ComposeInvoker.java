/*
 * Captures the arguments of one ContactCard.render call, so invoking it with a Composer repeats
 * that call with the same values.
 */
package unnamed;

public final class ComposeInvoker implements BinaryFunction {

    public final Modifier modifier;
    public final Modifier2 style;
    public final ButtonShape scope;
    public final Rect2 shape;
    public final float elevation;
    public final LayoutHandler colors;
    public final TextStyle border;
    public final boolean enabled;
    public final ButtonColors alignment;
    public final Function1 content;
    /**
     * Changed-flag bits from the captured call. invoke sets bit 0 before passing them through
     * updateChangedFlags.
     */
    public final int changedFlags;

    public ComposeInvoker(Modifier modifier, Modifier2 style, ButtonShape scope, Rect2 shape, float elevation, LayoutHandler colors, TextStyle border, boolean enabled, ButtonColors alignment, Function1 content, int i) {
        this.modifier = modifier;
        this.style = style;
        this.scope = scope;
        this.shape = shape;
        this.elevation = elevation;
        this.colors = colors;
        this.border = border;
        this.enabled = enabled;
        this.alignment = alignment;
        this.content = content;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1);
        // Always returns Unit. The composer argument is the only input not taken from the captured
        // fields.
        ContactCard.render(this.modifier, this.style, this.scope, this.shape, this.elevation, this.colors, this.border, this.enabled, this.alignment, this.content, composer, i);
        return UnitValue.INSTANCE;
    }
}
