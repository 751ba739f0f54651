package unnamed;

import java.util.List;

// Kinds 0 and 1 of GradientArcRenderer.java, waiting for their names (f32.D, the brush arc whose
// start angle the call no longer carries; GradientBrush over a colour list; te0, the cache draw
// scope, in no file).
public final class GradientArcRenderer implements vm2 {

    @Override
    public final Object i(Object receiver) {
        UnitValue unitValue = UnitValue.INSTANCE;
        float f = this.sweep;
        switch (this.kind) {
            case 0:
                f32 drawScope = (f32) receiver;
                long j = ColorValue.WHITE;
                f32.C(drawScope, ColorValue.copyWithAlpha(0.12f, j), 0.0f, 0L, new ShadowStyle(drawScope.toPx(8.0f), 0.0f, 1, 0, 26), 110);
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
                f32.D(drawScope, gradientBrush, f * 360.0f, 0L, 0L, new ShadowStyle(drawScope.toPx(8.0f), 0.0f, 1, 0, 26), 880);
                return unitValue;
            case 1:
                te0 cacheScope = (te0) receiver;
                // This extent comes from the low 32 bits of cacheScope.t.d(). Zero or less gives
                // no brush.
                float intBitsToFloat = Float.intBitsToFloat((int) (cacheScope.t.d() & 4294967295L));
                float top = cacheScope.b() * f;
                if (top < 0.0f) {
                    top = 0.0f;
                }
                float b2 = cacheScope.b() * 16.0f + top;
                float f2;
                if (!(top > 0.0f) || (f2 = top - cacheScope.b() * 6.0f) < 0.0f) {
                    f2 = 0.0f;
                }
                float b3 = cacheScope.b() * 16.0f;
                if (b3 < 0.0f) {
                    b3 = 0.0f;
                }
                // Vertical fade mask: transparent at both edges, opaque in between
                ComposeBrush brush;
                // Stops must rise inside 0..1, so the brush is built only when both fades fit.
                // Example: b() = 2, sweep = 10 and extent 200 give stops 0.04, 0.26, 0.84 and 1.0.
                if (!(intBitsToFloat <= 0.0f) && !(b2 + b3 >= intBitsToFloat)) {
                    brush = ProviderHelper.buildSpansWithDefaults(new Pair2[]{new Pair2(f2 / intBitsToFloat, new ColorValue(ColorValue.TRANSPARENT)), new Pair2(b2 / intBitsToFloat, new ColorValue(ColorValue.BLACK)), new Pair2((intBitsToFloat - b3) / intBitsToFloat, new ColorValue(ColorValue.BLACK)), new Pair2(1.0f, new ColorValue(ColorValue.TRANSPARENT))}, 0.0f, intBitsToFloat, 8);
                } else {
                    brush = null;
                }
                return cacheScope.a(new SwitchFunction(brush, (byte) 1));
        }
    }
}
