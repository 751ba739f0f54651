package unnamed

import java.util.concurrent.CancellationException

class WorkerWrapperCoroutine
(
  private val worker: WorkRunner,
  private val state: Byte
) {
  suspend fun runVariant(): Any? {
    // State 0 runs the work directly. Any other state runs it in the worker's context and records
    // the outcome inside a database transaction.
    if (state.toInt() == 0) {
      return worker.runWork()
    }

    val result = runCatching {
      // Run the work in the worker's own context through the first variant
      runInContext(worker.workerContext) {
        // Re-entering with state 0 keeps this call from looping back into the wrapping branch.
        WorkerWrapperCoroutine(worker, 0).runVariant()
      } as WorkOutcome
    }.getOrElse { throwable ->
      when (throwable) {
        is CodedCancellationException -> StoppedOutcome(throwable.code)
        is CancellationException -> CancelledOutcome()

        else -> {
          // Any other failure is logged and reported as failed
          WorkLogger.get().error(WorkerWrapperTag.value, throwable, "Unexpected error in WorkerWrapper")
          FailedOutcome(false)
        }
      }
    }

    val resultDeferred = ResultHolder()
    // The holder is filled during the transaction, so its value is read only after the call
    // returns.
    worker.database.runInTransaction(IndexedAction(result, resultDeferred, worker, 11.toByte()))
    return resultDeferred.value
  }
}
