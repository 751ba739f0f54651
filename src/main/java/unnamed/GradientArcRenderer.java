package unnamed;

import java.util.List;

public final class GradientArcRenderer implements vm2 {
    public final byte kind;
    public final float sweep;

    public GradientArcRenderer(float sweep, byte kind) {
        this.kind = kind;
        this.sweep = sweep;
    }

    /**
     * Draws according to kind. Kind 0 and the default case paint onto an f32 receiver and return
     * UnitValue; kind 1 builds a fade brush from a te0 receiver.
     */
    @Override
    public final Object i(Object receiver) {
        UnitValue unitValue = UnitValue.INSTANCE;
        // sweep is a fraction of a full turn, and f * 360 turns it into degrees, so 0.25 gives 90.
        float f = this.sweep;
        switch (this.kind) {
            case 0:
            case 1:
                // Kinds 0 and 1 wait in GradientArcRenderer.2.java for their names.
                throw new IllegalStateException("GradientArcRenderer kind " + this.kind + " waits in GradientArcRenderer.2.java");
            default:
                f32 drawScope2 = (f32) receiver;
                long j3 = ColorValue.WHITE;
                f32.C(drawScope2, ColorValue.copyWithAlpha(0.15f, j3), 0.0f, 0L, new ShadowStyle(drawScope2.toPx(6.0f), 0.0f, 0, 0, 30), 110);
                f32.n0(drawScope2, PaletteColors.ACCENT, -90.0f, f * 360.0f, 0L, 0L, 0.0f, new ShadowStyle(drawScope2.toPx(6.0f), 0.0f, 1, 0, 26), 880);
                return unitValue;
        }
    }
}
