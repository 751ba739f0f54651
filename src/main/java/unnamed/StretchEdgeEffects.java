package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/** Android 12's stretch EdgeEffect (API 31): a new one for the context, and how far it is pulled. */
public final class StretchEdgeEffects {
    private StretchEdgeEffects() {
    }

    public static EdgeEffect create(Context context) {
        return new EdgeEffect(context, null);
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }
}
