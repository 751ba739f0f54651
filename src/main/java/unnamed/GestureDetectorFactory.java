/*
 * Interface for building a ProgressListener from a view plus gesture and density settings, and for
 * reporting an enabled flag.
 */
package unnamed;

import android.view.View;

public interface GestureDetectorFactory {
    ProgressListener createDetector(View view, boolean isLooking, long innerContentDesc, float outTwistWeight, float outSeekWeight, boolean firstOptional, PixelDensity localDensity, float viewScaleFactor);

    boolean isEnabled();
}
