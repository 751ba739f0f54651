/*
 * Coroutine dispatcher backed by one shared WorkerScheduler, which is sized from SchedulerSettings
 * when the class is loaded. Normal and yield dispatches both go to that scheduler, with different
 * mode values. It serves as its own executor, refuses to close, and returns itself for parallelism
 * limits at or above the core pool size.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DefaultDispatcher extends SchedulerDispatcher {
   /**
    * Single shared instance, built once in the static initializer with the SchedulerSettings sizes.
    */
   public static final DefaultDispatcher instance;
   public WorkerScheduler dispatcher;

   static {
      int corePoolSize = SchedulerSettings.corePoolSize;
      int maxPoolSize = SchedulerSettings.maxPoolSize;
      long idleWorkerKeepAliveNs = SchedulerSettings.idleWorkerKeepAliveNs;
      String schedulerName = SchedulerSettings.schedulerName;
      DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
      defaultDispatcher.dispatcher = new WorkerScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
      instance = defaultDispatcher;
   }

   @Override
   public final void dispatch(CoroutineContext context, Runnable runnable) {
      // Ordinary dispatch passes mode 6, while dispatchYield passes 2; only the value differs.
      WorkerScheduler.dispatchDefault(this.dispatcher, runnable, 6);
   }

   @Override
   public final void dispatchYield(CoroutineContext context, Runnable runnable) {
      WorkerScheduler.dispatchDefault(this.dispatcher, runnable, 2);
   }

   @Override
   public final CoroutineDispatcher limitedParallelism(int parallelism) {
      // The parallelism value is validated before the comparison below.
      CompositionLocals.checkParallelism(parallelism);
      // For example, if corePoolSize were 8, a request for 8 or more returns this dispatcher,
      // while a request for 4 gets a limited view from the superclass.
      Object result = this;
      // A limit below the core pool size needs a dedicated limited view
      if (parallelism < SchedulerSettings.corePoolSize) {
         result = super.limitedParallelism(parallelism);
      }

      return (CoroutineDispatcher)result;
   }

   @Override
   public final Executor getExecutor() {
      return this.dispatcher;
   }

   @Override
   public final void close() {
      throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
   }

   @Override
   public final String toString() {
      return "Dispatchers.Default";
   }
}
