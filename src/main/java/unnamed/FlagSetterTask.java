/*
 * Action that invokes a callback based on a stored boolean and a variant byte. Variant 0, which
 * the two-argument constructor sets, passes LoginProvider.OTP only when flag is true. Every other
 * variant passes the negated flag, so a task built with flag true sends false.
 */
package unnamed;

public final class FlagSetterTask implements Action {
   public final byte variant;
   public final boolean flag;
   public final StringCallback callback;

   public FlagSetterTask(StringCallback callback, boolean flag) {
      this.variant = 0;
      this.flag = flag;
      this.callback = callback;
   }

   @Override
   public final Object run() {
      byte variant = this.variant;
      UnitValue unit = UnitValue.INSTANCE;
      boolean flag = this.flag;
      StringCallback callback = this.callback;
      switch (variant) {
         case 0:
            // When flag is false nothing is invoked, yet Unit is still returned.
            if (flag) {
               callback.invoke(LoginProvider.OTP);
            }
            return unit;
         case 1:
            callback.invoke(!flag);
            return unit;
         case 2:
            callback.invoke(!flag);
            return unit;
         case 3:
            callback.invoke(!flag);
            return unit;
         case 4:
            callback.invoke(!flag);
            return unit;
         default:
            callback.invoke(!flag);
            return unit;
      }
   }

   public FlagSetterTask(StringCallback callback, boolean flag, byte variant) {
      this.variant = variant;
      this.callback = callback;
      this.flag = flag;
   }
}
