/*
 * Coroutine dispatcher base that counts references in one long and keeps a lazily created FIFO
 * queue of pending tasks, which callers drain one at a time. Subclasses supply shutdown, which
 * decrementRef triggers once the count drops to zero or below after a plain reference has been
 * taken.
 */
package unnamed;

public abstract class RefCountedDispatcher extends CoroutineDispatcher {
   public static final int DEFAULT_FLAGS;
   public long refCount;
   public kotlin.collections.ArrayDeque taskQueue;
   public boolean shutdownRequested;

   @Override
   public final CoroutineDispatcher limitedParallelism(int i) {
      CompositionLocals.checkParallelism(i);
      return this;
   }

   public abstract void shutdown();

   public final boolean processNextTask() {
      kotlin.collections.ArrayDeque queue = this.taskQueue;
      PendingTask task = null;
      if (queue != null) {
         if (!queue.isEmpty()) {
            task = (PendingTask) queue.removeFirst();
         }

         if (task != null) {
            task.run();
            return true;
         }
      }

      return false;
   }

   // a flagged reference is counted in the upper 32 bits
   public final void decrementRef(boolean highCount) {
      // Example: two plain references and one flagged reference give 0x100000002; releasing the
      // flagged one leaves 2, which is still positive.
      long delta = highCount ? 4294967296L : 1L;
      long remaining = this.refCount - delta;
      this.refCount = remaining;
      if (!(remaining > 0L) && this.shutdownRequested) {
         this.shutdown();
      }
   }

   public final void enqueueTask(PendingTask task) {
      kotlin.collections.ArrayDeque backStack = this.taskQueue;
      if (backStack == null) {
         backStack = new kotlin.collections.ArrayDeque();
         this.taskQueue = backStack;
      }

      backStack.addLast(task);
   }



   public abstract long getNextTime();

   public final void incrementRef(boolean highCount) {
      long delta = highCount ? 4294967296L : 1L;
      this.refCount += delta;
      if (!highCount) {
         this.shutdownRequested = true;
      }
   }

   static {
      DEFAULT_FLAGS = 0;
   }
}
