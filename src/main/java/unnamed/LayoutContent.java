/*
 * Captures the thirteen arguments of one BoundActionRunner.render call so it can be invoked later
 * as a two-argument function; invoke casts its first argument to UiComposer and replays the stored
 * values in constructor order. The trailing int in the constructor is not stored.
 */
package unnamed;

public final class LayoutContent implements BinaryFunction {
	public final Action content;
	public final Modifier2 style;
	public final ReportSheetState state;
	public final float weight;
	public final boolean enabled;
	public final SurfaceShape shape;
	public final long color;
	public final long contentColor;
	public final long borderColor;
	public final ComposableLambdaBridge border;
	public final BinaryFunction parent;
	public final InheritMarker config;
	public final ComposableLambdaBridge overlay;
	public LayoutContent(Action action, Modifier2 modifier, ReportSheetState scope, float weight, boolean enabled, SurfaceShape shape, long color, long contentColor, long borderColor, ComposableLambdaBridge border, BinaryFunction parent, InheritMarker config, ComposableLambdaBridge overlay, int unused) {
		this.content = action;
		this.style = modifier;
		this.state = scope;
		this.weight = weight;
		this.enabled = enabled;
		this.shape = shape;
		this.color = color;
		this.contentColor = contentColor;
		this.borderColor = borderColor;
		this.border = border;
		this.parent = parent;
		this.config = config;
		this.overlay = overlay;
	}
	public final Object invoke(Object composer, Object changedFlags) {
		((Integer) changedFlags).intValue();
		// The flags given to render come from the fixed constant run through Bits.mergeFlags, not
		// from the changed flags passed in; the call always returns UnitValue.
		BoundActionRunner.render(this.content, this.style, this.state, this.weight, this.enabled, this.shape, this.color, this.contentColor, this.borderColor, this.border, this.parent, this.config, this.overlay, (UiComposer) composer, Bits.mergeFlags(102432769));
		return UnitValue.INSTANCE;
	}
}
