/*
 * Static wrappers around Android platform calls: building insets-animation bounds and animations,
 * and reading the process exit history.
 */
package unnamed;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.util.List;

public abstract class WindowInsetsAnimationHelper {
   /**
    * Does nothing and returns at once.
    */
   public static void noOp() {
   }

   public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
      return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
   }

   public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
      return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
   }

   public static List getProcessExitReasons(ActivityManager manager) {
      // A null package, pid 0 and a maximum of 0 ask for every recorded exit of the calling app's
      // package.
      return manager.getHistoricalProcessExitReasons(null, 0, 0);
   }
}
