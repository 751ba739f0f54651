/*
 * Resumes one continuation for a group of deferred values that must all finish; invoke receives a
 * cause on failure or null on success. A success decrements the group's shared not-completed
 * counter, and the handler that brings it to zero collects every result in array order. A failure
 * resumes with that cause when tryResume returns a token, then disposes the other handlers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class DisposeAllHandler extends AbstractCallback {
   public final AwaitAllState group;
   public RegistrationHandle handle;
   public final Receiver continuation;
   private volatile Object _disposer$volatile;
   public static final long DISPOSER_OFFSET;

   static {
      try {
         // The field offset is computed once so invoke can read the disposer with volatile
         // semantics through Unsafe; any reflection failure is rethrown unchanged.
         DISPOSER_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(DisposeAllHandler.class.getDeclaredField("_disposer$volatile"));
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public DisposeAllHandler(AwaitAllState group, Receiver continuation) {
      super();
      this.group = group;
      this.continuation = continuation;
   }

   @Override
   public final void invoke(Throwable cause) {
      if (cause != null) {
         Closeable closure = this.continuation.tryResume(new ExceptionalResult(cause, false), null);
         if (closure != null) {
            this.continuation.completeResume(closure);
            HandlerDisposer disposer = (HandlerDisposer) UnsafeAccess.UNSAFE.getObjectVolatile(this, DISPOSER_OFFSET);
            // The disposer can still be null here, and then no other handler is disposed.
            if (disposer != null) {
               disposer.disposeAll();
            }
         }
      } else {
         AtomicIntegerFieldUpdater updater = AwaitAllState.notCompletedCountUpdater;
         // decrementAndGet is atomic, so only one handler sees zero; with three deferreds, the
         // third success to arrive gathers all three results.
         if (updater.decrementAndGet(this.group) == 0) {
            DeferredValue[] deferreds = this.group.deferreds;
            ArrayList results = new ArrayList(deferreds.length);
            int count = deferreds.length;

            for (int index = 0; index < count; ++index) {
               DeferredValue deferred = deferreds[index];
               results.add(deferred.getCompleted());
            }

            this.continuation.resume(results);
         }
      }

   }

   // Rethrows any throwable without wrapping it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
