/*
 * Turns a boolean result into a message with code 1 and the boxed value, and posts it to the
 * holder's Android Handler, so the value is handled on that Handler's looper thread.
 */
package unnamed;

import android.os.Handler;

public final class HandlerBooleanCallback implements BooleanCallback {
   public final HandlerHost holder;

   public HandlerBooleanCallback(HandlerHost holder) {
      this.holder = holder;
   }

   @Override
   public final void onResult(boolean value) {
      Boolean boxed = value;
      Handler handler = this.holder.handler;
      handler.sendMessage(handler.obtainMessage(1, boxed));
   }
}
