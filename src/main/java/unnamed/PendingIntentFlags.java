package unnamed;

import android.os.Build;

/**
 * 33554432 is PendingIntent.FLAG_MUTABLE. Below API 31 the value is 0, so no flag is added.
 */
public abstract class PendingIntentFlags {
   // PendingIntent mutability flag (SDK level dependent)
   public static final int PENDING_INTENT_MUTABLE_FLAG =
           Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
