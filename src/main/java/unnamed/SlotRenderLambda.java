/*
 * Captures a chip style, an enabled flag, a modifier, content and border colors and an elevation.
 * Each invocation forwards them with the composer to PortalRenderer.render and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class SlotRenderLambda implements BiCallback {
    public final PortalRenderer renderer;
    public final ChipStyle style;
    public final boolean enabled;
    public final UiModifier modifier;
    public final long contentColor;
    public final long borderColor;
    public final float elevation;

    /**
     * The trailing int argument is not stored.
     */
    public SlotRenderLambda(PortalRenderer renderer, ChipStyle style, boolean enabled, UiModifier modifier, long contentColor, long borderColor, float elevation, int i) {
        this.renderer = renderer;
        this.style = style;
        this.enabled = enabled;
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.elevation = elevation;
    }

    @Override
    public final Object accept(Object c, Object i) {
        UiComposer composer = (UiComposer) c;
        ((Integer) i).getClass();
        // The caller's changed value is only null-checked; the flags passed to render come from
        // updateChangedFlags on a fixed constant.
        int intValue = ChangedFlagsUtil.updateChangedFlags(1572865);
        renderer.render(style, enabled, modifier, contentColor, borderColor, elevation, composer, intValue);
        return UnitValue.INSTANCE;
    }
}
