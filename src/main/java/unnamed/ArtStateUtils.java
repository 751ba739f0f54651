package unnamed;

import android.content.Context;

/**
 * Icon caches under the name ArtStateUtils, and the context's density (densityOf): forumIcon is the Rounded.Forum icon that
 * {@link IconCatalog#getRoundedForum} builds on its first call and keeps here.
 */
public final class ArtStateUtils {
    public static VectorIcon forumIcon;

    private ArtStateUtils() {
    }

    /** The context's density and font scale (Compose's Density(context)). */
    public static DensityImpl densityOf(Context context) {
        androidx.compose.ui.unit.Density density = androidx.compose.ui.unit.AndroidDensity_androidKt.Density(context);
        return new DensityImpl(density.getDensity(), density.getFontScale());
    }
}
