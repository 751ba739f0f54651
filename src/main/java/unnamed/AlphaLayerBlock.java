package unnamed;

import com.galrino.mobile.core.ui.ReducedMotionPolicy;

/**
 * The home tab row's graphics layer (kind 1): its alpha, which with reduced motion is only shown
 * or hidden (0 or 1), never part-way.
 */
public final class AlphaLayerBlock implements UnaryFunction {
    public final float alpha;
    public final ReducedMotionPolicy policy;
    public final byte kind;

    public AlphaLayerBlock(float alpha, ReducedMotionPolicy policy, byte kind) {
        this.alpha = alpha;
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        float shown = policy.getAnimationsEnabled() ? alpha : (alpha > 0.0F ? 1.0F : 0.0F);
        ((androidx.compose.ui.graphics.GraphicsLayerScope) scope).setAlpha(shown);
        return UnitValue.INSTANCE;
    }
}
