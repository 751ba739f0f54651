/*
 * Holds the platform scroll friction, read once at class load, and a fixed deceleration rate along
 * with that rate minus one.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingConstants {
   public static final float scrollFriction;
   public static final double decelerationRate;
    public static final double decelerationRateOffset;
    static {

        scrollFriction = ViewConfiguration.getScrollFriction();
        decelerationRate = 2.3582018154259448;
        decelerationRateOffset = 2.3582018154259448 - 1.0;
    }
}
