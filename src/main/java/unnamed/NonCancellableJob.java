/*
 * A single shared job that is always active and can never be cancelled. cancel does nothing,
 * isActive is always true and isCancelled always false. Each handler, completion or child
 * registration returns NoOpHandle.INSTANCE without keeping what was passed in. Awaiting the job,
 * or asking for its cancellation cause, throws instead of returning.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends KeyedElement implements JobHandle {
   public static final NonCancellableJob INSTANCE;

   public NonCancellableJob(CoroutineContextBase key) {
      super(key);
   }

   @Override
   public final RegistrationHandle registerHandler(UnaryFunction handler) {
      return NoOpHandle.INSTANCE;
   }

   @Override
   public final Object awaitResult(ContinuationBase continuation) {
      // Waiting would never end because the job never completes, so this throws at once.
      throw new UnsupportedOperationException("This job is always active");
   }

   @Override
   public final boolean isActive() {
      return true;
   }

   @Override
   public final void cancel(CancellationException cause) {
   }

   @Override
   public final boolean isCancelled() {
      return false;
   }

   @Override
   public final ChildHandle attachChild(ChildJob child) {
      return NoOpHandle.INSTANCE;
   }

   @Override
   public final boolean start() {
      // Returns false because the job is already active and there is nothing to start.
      return false;
   }

   @Override
   public final String toString() {
      return "NonCancellable";
   }

   @Override
   public final RegistrationHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, CompletionHandler handler) {
      return NoOpHandle.INSTANCE;
   }

   @Override
   public final CancellationException getCancellationException() {
      throw new IllegalStateException("This job is always active");
   }

   static {
      // Built once, with ComposeKeys.JOB_KEY as its element key.
      INSTANCE = new NonCancellableJob(ComposeKeys.JOB_KEY);
   }
}
