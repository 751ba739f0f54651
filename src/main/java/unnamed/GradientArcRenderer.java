/*
 * Kind 1 builds a vertical fade brush from a CacheDrawScopeRef, and the default kind makes two
 * PainterDrawScope calls, one with a faint white and one with the accent colour. sweep is the
 * shared input for both: it multiplies b() to place the fade, and it is scaled by 360 for the
 * accent call.
 */
package unnamed;

import java.util.List;

public final class GradientArcRenderer implements OneArgFunction {
    public final byte kind;
    public final float sweep;

    public GradientArcRenderer(float sweep, byte kind) {
        this.kind = kind;
        this.sweep = sweep;
    }

    /**
     * Draws according to kind. Kind 0 and the default case paint onto an PainterDrawScope receiver and return
     * UnitValue; kind 1 builds a fade brush from a CacheDrawScopeRef receiver.
     */
    @Override
    public final Object i(Object receiver) {
        UnitValue unitValue = UnitValue.INSTANCE;
        float f = this.sweep;
        switch (this.kind) {
            case 0:
                // Kind 0 waits in GradientArcRenderer.2.java for its names.
                throw new IllegalStateException("GradientArcRenderer kind " + this.kind + " waits in GradientArcRenderer.2.java");
            case 1:
                CacheDrawScopeRef cacheScope = (CacheDrawScopeRef) receiver;
                // The low 32 bits of cacheScope.t.d() are read as a float and used as the length
                // the brush spans, from 0 up to that value.
                float intBitsToFloat = Float.intBitsToFloat((int) (cacheScope.t.d() & 4294967295L));
                float top = cacheScope.b() * f;
                if (top < 0.0f) {
                    top = 0.0f;
                }
                // b2 ends the top fade 16·b() after top, f2 starts it 6·b() before top or at 0,
                // and b3 is the length of the bottom fade.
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
                // Example: b() = 2, sweep 10 and length 200 give top 20, f2 8, b2 52 and b3 32, so
                // the stops are 0.04, 0.26, 0.84 and 1.0; with length 80, b2 + b3 = 84 does not
                // fit and the brush is null.
                if (!(intBitsToFloat <= 0.0f) && !(b2 + b3 >= intBitsToFloat)) {
                    brush = ProviderHelper.buildSpansWithDefaults(new SerializablePair[]{new SerializablePair(f2 / intBitsToFloat, new ColorValue(ColorValue.TRANSPARENT)), new SerializablePair(b2 / intBitsToFloat, new ColorValue(ColorValue.BLACK)), new SerializablePair((intBitsToFloat - b3) / intBitsToFloat, new ColorValue(ColorValue.BLACK)), new SerializablePair(1.0f, new ColorValue(ColorValue.TRANSPARENT))}, 0.0f, intBitsToFloat, 8);
                } else {
                    brush = null;
                }
                return cacheScope.a(new SwitchFunction(brush, (byte) 1));
            default:
                PainterDrawScope drawScope2 = (PainterDrawScope) receiver;
                long j3 = ColorValue.WHITE;
                PainterDrawScope.C(drawScope2, ColorValue.copyWithAlpha(0.15f, j3), 0.0f, 0L, new ShadowStyle(drawScope2.toPx(6.0f), 0.0f, 0, 0, 30), 110);
                // The start is -90 and the sweep argument is sweep × 360, so a sweep of 0.25
                // passes 90.
                PainterDrawScope.n0(drawScope2, PaletteColors.ACCENT, -90.0f, f * 360.0f, 0L, 0L, 0.0f, new ShadowStyle(drawScope2.toPx(6.0f), 0.0f, 1, 0, 26), 880);
                return unitValue;
        }
    }
}
