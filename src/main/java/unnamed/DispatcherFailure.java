/*
 * Exception for a throwable that a coroutine dispatcher threw, with a message naming the
 * dispatcher and the context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherFailure extends Exception {
   public final Throwable t;

   public DispatcherFailure(Throwable cause, CoroutineDispatcher dispatcher, CoroutineContext context) {
      super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
      this.t = cause;
   }

   @Override
   public final Throwable getCause() {
      return this.t;
   }
}
