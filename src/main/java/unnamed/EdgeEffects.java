/*
 * Creates and caches the four edge effects for the start and end of horizontal and vertical
 * scrolling, giving each the configured color and current size. Each getter builds its effect on
 * first use through createEffect and reuses it afterwards, so a later change to size only reaches
 * effects created after it. On API 31 and up a stretch effect is made, otherwise a glow effect.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffects {

    public final Context context;

    public final int color;
    /**
     * Packs two 32-bit dimensions, high half and low half; zero leaves new effects at their
     * default size.
     */
    public long size;

    public EdgeEffect pullLeftEffect;
    public EdgeEffect pullTopEffect;
    public EdgeEffect pullRightEffect;
    public EdgeEffect pullBottomEffect;

    public EdgeEffect horizontalStartEffect;
    public EdgeEffect horizontalEndEffect;
    public EdgeEffect verticalStartEffect;
    public EdgeEffect verticalEndEffect;

    public EdgeEffects(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = 0L;
    }

    public static boolean isAnimating(EdgeEffect edgeEffect) {
        if (edgeEffect == null) return false;
        return true ^ edgeEffect.isFinished();
    }

    public static boolean hasDistance(EdgeEffect edgeEffect) {
        if (edgeEffect == null) return false;
        // Below API 31 the distance is taken as 0, so this returns false there.
        return !((Build.VERSION.SDK_INT >= 31 ? StretchEdgeEffects.getDistance(edgeEffect) : 0.0f) == 0.0f);
    }

    public final EdgeEffect createEffect(LayoutMode orientation) {
        EdgeEffect edgeEffect;
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffect = StretchEdgeEffects.create(this.context);
        } else {
            edgeEffect = new GlowEdgeEffect(context);
        }

        edgeEffect.setColor(color);
        // A zero size skips setSize, leaving the effect's own default size.
        if (!PackedSizes.areEqual(size, 0L)) {
            long j = size;

            if (orientation == LayoutMode.Vertical) {
                edgeEffect.setSize((int) (j >> 32), (int) (j & 0xffffffffL));
            } else {
                // Horizontal effects swap the halves: a size with high 1080 and low 1920 gives
                // setSize(1080, 1920) for vertical effects and setSize(1920, 1080) here.
                edgeEffect.setSize((int) (j & 4294967295L), (int) (j >> 32));
            }
        }

        return edgeEffect;
    }

    public final EdgeEffect getHorizontalEndEffect() {
        EdgeEffect edgeEffect = this.horizontalEndEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(LayoutMode.Horizontal);
            this.horizontalEndEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getHorizontalStartEffect() {
        EdgeEffect edgeEffect = this.horizontalStartEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(LayoutMode.Horizontal);
            this.horizontalStartEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getVerticalEndEffect() {
        EdgeEffect edgeEffect = this.verticalEndEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(LayoutMode.Vertical);
            this.verticalEndEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getVerticalStartEffect() {
        EdgeEffect edgeEffect = this.verticalStartEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(LayoutMode.Vertical);
            this.verticalStartEffect = edgeEffect;
        }
        return edgeEffect;
    }
}
