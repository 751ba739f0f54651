/*
 * Runs an ActionSuspendLambda through CoroutineLauncher.launch and checks both where it runs and
 * how a failure inside it surfaces. The first test launches on a Default-dispatcher scope and
 * joins the job. The second launches inside coroutineScope under
 * IapRestoreRunner.runSuspendCatching, and expects the thrown message in the result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

// The tree's suspend lambdas are Java state machines on ContinuationBase; kotlinx.coroutines
// starts them through create(receiver, completion) and resumes them on its own dispatchers.
class SuspendLambdaDispatchTest {
    @Test
    fun launchedSuspendLambdaRunsToItsResultOnTheDefaultDispatcher() = runBlocking {
        var ranOn: String? = null
        val subject = object : Action {
            override fun invoke(): Any? {
                ranOn = Thread.currentThread().name
                return UnitValue.INSTANCE
            }
        }
        val scope = CoroutineScope(Dispatchers.Default)

        // join suspends the runBlocking caller until the launched lambda completes on a worker
        // thread.
        val job = CoroutineLauncher.launch(scope, null, null, ActionSuspendLambda(subject, null, 0), 3)
        job.join()

        assertTrue(job.isCompleted && !job.isCancelled)
        assertTrue(ranOn!!.startsWith("DefaultDispatcher-worker"))
    }

    @Test
    fun failureInsideTheLambdaReachesRunSuspendCatching() = runBlocking {
        val subject = object : Action {
            override fun invoke(): Any? = throw IllegalStateException("restore failed")
        }

        val result = IapRestoreRunner.runSuspendCatching {
            // coroutineScope waits for its child, so the child's exception fails the scope and
            // reaches runSuspendCatching.
            coroutineScope {
                CoroutineLauncher.launch(this, Dispatchers.IO, null, ActionSuspendLambda(subject, null, 1), 2)
            }
        }

        assertEquals("restore failed", result.exceptionOrNull()?.message)
    }
}
