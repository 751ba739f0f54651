package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/** The context key of a coroutine's job (kotlinx.coroutines' Job.Key). */
object JobKeys {
    @JvmField
    val JOB: CoroutineContext.Key<Job> = Job
}
