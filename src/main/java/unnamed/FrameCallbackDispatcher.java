/*
 * Bridges a Choreographer frame to a suspended receiver: doFrame passes the frame time to producer
 * and resumes target with the result, or with a failure wrapping anything producer throws.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback {
   public final Receiver target;
   public final UnaryFunction producer;

   @Override
   public final void doFrame(long frameTimeNanos) {
      Object result;
      try {
         result = this.producer.invoke(frameTimeNanos);
      } catch (Throwable e) {
         // Wrapping the Throwable as a Result failure lets target see the error instead of it
         // escaping the frame callback.
         result = kotlin.ResultKt.createFailure(e);
      }

      this.target.resumeWith(result);
   }

   public FrameCallbackDispatcher(Receiver target, androidx.compose.ui.platform.AndroidUiFrameClock frameClock, UnaryFunction producer) {
      this.target = target;
      this.producer = producer;
   }
}
