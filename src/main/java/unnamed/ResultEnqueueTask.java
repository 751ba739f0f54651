/*
 * Runs a ConnectPlan once and hands the outcome to a ConnectCoordinator's outcome queue. An error
 * thrown by connect becomes a ConnectOutcome carrying the plan and the error, so failures reach
 * the queue the same way as successes.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

public final class ResultEnqueueTask extends NamedTask {
   public final ConnectPlan source;
   public final ConnectCoordinator sink;

   public ResultEnqueueTask(String name, ConnectPlan source, ConnectCoordinator sink) {
      super(name, true);
      this.source = source;
      this.sink = sink;
   }

   @Override
   public final long runOnce() {
      try {
         ConnectPlan source = this.source;
         ConnectOutcome outcome;
         try {
            outcome = source.connect();
         } catch (Throwable error) {
            outcome = new ConnectOutcome(source, error, 2);
         }
         // The outcome is dropped when the plan is no longer in pendingPlans.
         ConnectCoordinator sink = this.sink;
         // Only plans that are still pending report their outcome
         if(((CopyOnWriteArrayList)sink.pendingPlans).contains(source)) {
            ((LinkedBlockingDeque)sink.outcomes).put(outcome);
         }

         // Always returns -1L after its single attempt.
         return -1L;
      } catch (Throwable error) {
         // The blocking put can throw InterruptedException, and sneakyThrow passes it on without
         // wrapping it.
         throw sneakyThrow(error);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
