package unnamed

import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * The controller's current back stack entry as a flow (navigation's currentBackStackEntryFlow),
 * each entry as a [BackStackEntry].
 */
class EntryFlow(host: NavHostController) : Flow<BackStackEntry> {
    private val entries = host.currentBackStackEntryFlow.map { BackStackEntry.of(it) }

    override suspend fun collect(collector: FlowCollector<BackStackEntry>) = entries.collect(collector)
}
