/*
 * Each helper waits the delay read from the timing local, then calls stopAction. The first two
 * also perform release feedback when hasRelease is set, mark themselves done, and clear their own
 * job and session fields.
 */
package unnamed

import kotlinx.coroutines.delay

private suspend fun PlaybackHolder.releaseAndComplete() {
    delay(readLocal(this, LocalKeys.timing).delayMillis())
    stopAction?.invoke()
    if (hasRelease) {
        (readLocal(this, LocalKeys.feedback) as FeedbackPerformer).perform(0)
    }
    completed = true
    finishJob?.cancel()
    finishJob = null
    finishSession = null
}

private suspend fun PlaybackHolder.releaseAfterDelay() {
    delay(readLocal(this, LocalKeys.timing).delayMillis())
    stopAction?.invoke()
    if (hasRelease) {
        (readLocal(this, LocalKeys.feedback) as FeedbackPerformer).perform(0)
    }
    released = true
    job?.cancel()
    job = null
    session = null
}

private suspend fun PlaybackHolder.stopOnly() {
    delay(readLocal(this, LocalKeys.timing).delayMillis())
    stopAction?.invoke()
}
