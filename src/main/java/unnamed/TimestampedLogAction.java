/*
 * Composable callback that renders a dialogue bubble from a captured message and timestamp. The
 * two constructors differ only in parameter order and the kind they set, and both branches make
 * the same rendering call. The changed argument is not stored.
 */
package unnamed;

import kotlin.Unit;

public final class TimestampedLogAction implements BinaryFunction {
   public final byte kind;
   public final long timestamp;
   public final String message;

   public TimestampedLogAction(long timestamp, String message, int changed) {
      this.kind = 1;
      this.timestamp = timestamp;
      this.message = message;
   }

   public TimestampedLogAction(String message, long timestamp, int changed) {
      this.kind = 0;
      this.message = message;
      this.timestamp = timestamp;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      String message = this.message;
      long timestamp = this.timestamp;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      switch(kind) {
      case 0:
         // Change flags are derived from the constant 1 rather than from changedArg.
         ChatBubbles.renderDialogue(Bits.updateChangedFlags(1), timestamp, composer, message);
         return unit;
      default:
         ChatBubbles.renderDialogue(Bits.updateChangedFlags(1), timestamp, composer, message);
         return unit;
      }
   }
}
