/*
 * Coroutine dispatcher that reports itself as Dispatchers.IO and hands every block to the shared
 * DefaultDispatcher scheduler's queue.
 */
package unnamed;

public final class IoDispatcher extends CoroutineDispatcher {
   public static final IoDispatcher INSTANCE = new IoDispatcher();

   @Override
   public final void dispatch(CoroutineContext context, Runnable block) {
      DefaultDispatcher scheduler = DefaultDispatcher.instance;
      scheduler.dispatcher.enqueue(block, true, false);
   }

   @Override
   public final void dispatchYield(CoroutineContext context, Runnable block) {
      DefaultDispatcher scheduler = DefaultDispatcher.instance;
      // Identical to dispatch except that the last enqueue flag is true, marking the yield case.
      scheduler.dispatcher.enqueue(block, true, true);
   }

   @Override
   public final CoroutineDispatcher limitedParallelism(int parallelism) {
      // The requested parallelism is checked first; requests at or above Limits.MAX_PARALLELISM
      // return this dispatcher unchanged, and smaller ones go to the base class.
      ComposeUpdater.checkParallelism(parallelism);
      if (parallelism >= Limits.MAX_PARALLELISM) {
         return this;
      }
      return super.limitedParallelism(parallelism);
   }

   @Override
   public final String toString() {
      return "Dispatchers.IO";
   }
}
