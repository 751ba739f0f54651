/*
 * A platform EdgeEffect that records the screen density at creation and resets its pullDistance
 * field to zero before delegating each pull, absorb and release to the platform implementation.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class GlowEdgeEffect extends EdgeEffect {
    public final float density;
    public float pullDistance;

    public GlowEdgeEffect(Context context) {
        super(context);
        // Density is read once from the context, so later configuration changes do not update it.
        this.density = ArtStateUtils.densityOf(context).density * 1.0f;
    }

    @Override // android.widget.EdgeEffect
    public final void onAbsorb(int velocity) {
        // Each event override clears pullDistance first and then runs the platform behaviour
        // unchanged.
        this.pullDistance = 0.0f;
        super.onAbsorb(velocity);
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float deltaDistance, float displacement) {
        this.pullDistance = 0.0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override // android.widget.EdgeEffect
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float deltaDistance) {
        this.pullDistance = 0.0f;
        super.onPull(deltaDistance);
    }
}
