/*
 * Runs a memory action on a SocialMemoryModule for the given message string, chosen by the byte
 * code, and returns the unit value. Codes 0 and 1 both call handleMemoryAction synchronously, and
 * any other code throws IllegalStateException.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.SocialMemoryModule;

public final class MemoryMessageAction implements Action {
   public final byte action;
   public final SocialMemoryModule service;
   public final String message;

   /**
    * The code comes last in the constructor's arguments, after the service and the message,
    * although it is the first field.
    */
   public MemoryMessageAction(SocialMemoryModule service, String message, byte action) {
      this.action = action;
      this.service = service;
      this.message = message;
   }

   @Override
   public final Object invoke() {
      byte action = this.action;
      UnitValue unit = UnitValue.INSTANCE;
      String message = this.message;
      SocialMemoryModule service = this.service;
      switch(action) {
         case 0:
            service.handleMemoryAction(message);
            break;
         case 1:
            service.handleMemoryAction(message);
            break;
         default:
            // Codes 2 to 4 and the default (ViewModelSuspendBlock, handleOtherMemoryAction) wait in MemoryMessageAction.2.java.
            throw new IllegalStateException("MemoryMessageAction code " + action + " waits in MemoryMessageAction.2.java");
      }

      return unit;
   }
}
