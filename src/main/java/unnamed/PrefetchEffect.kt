package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs the host's refresh work in a new coroutine. */
fun CoroutineScope.launchRefresh(host: ServiceHost): Job = launch {
	// The returned Job lets the caller cancel or join this work.
	host.services.refresher.refresh()
}

/** Runs the host's prefetch work in a new coroutine. */
fun CoroutineScope.launchPrefetch(host: ServiceHost): Job = launch {
	host.services.prefetcher.prefetch()
}
