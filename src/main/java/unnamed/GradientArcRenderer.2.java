package unnamed;

import java.util.List;

// Kind 0 of GradientArcRenderer.java, waiting for its names (PainterDrawScope.D, the brush arc whose start
// angle the call no longer carries; GradientBrush over a colour list); kind 1 stands there.
public final class GradientArcRenderer implements OneArgFunction {

    @Override
    public final Object i(Object receiver) {
        UnitValue unitValue = UnitValue.INSTANCE;
        float f = this.sweep;
        switch (this.kind) {
            case 0:
                PainterDrawScope drawScope = (PainterDrawScope) receiver;
                long j = ColorValue.WHITE;
                PainterDrawScope.C(drawScope, ColorValue.copyWithAlpha(0.12f, j), 0.0f, 0L, new ShadowStyle(drawScope.toPx(8.0f), 0.0f, 1, 0, 26), 110);
                ColorValue[] es = new ColorValue[4];
                // The colour list begins and ends on BASE, so the gradient finishes on the colour
                // it started with.
                long j2 = RarityColors.BASE;
                es[0] = new ColorValue(j2);
                es[1] = new ColorValue(PaletteColors.SECONDARY);
                es[2] = new ColorValue(PaletteColors.ACCENT);
                es[3] = new ColorValue(j2);
                List colors = PortalScreenUtils.listOfVarargs(es);
                GradientBrush gradientBrush = new GradientBrush(colors);
                PainterDrawScope.D(drawScope, gradientBrush, f * 360.0f, 0L, 0L, new ShadowStyle(drawScope.toPx(8.0f), 0.0f, 1, 0, 26), 880);
                return unitValue;
            default:
                return unitValue;
        }
    }
}
