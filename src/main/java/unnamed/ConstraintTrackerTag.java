/*
 * Holds one log tag, built once at class load by WorkLogger.tagWithPrefix.
 */
package unnamed;

public abstract class ConstraintTrackerTag {
   public static final String TAG = WorkLogger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
}
