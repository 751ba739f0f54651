/*
 * Runs one startup step of an AppNavigator, chosen by the mode byte given at construction: a
 * refresh, a session sync, a reload, completing startup, or collecting the navigator's primary and
 * secondary state streams. Each call to run does only that one step, and the suspending call
 * returns when the step does.
 */
package unnamed

class StartupSequence(private val navigator: AppNavigator, private val mode: Byte) {

    suspend fun run() {
        // Modes 0 to 8 each pick a fixed step; any other value, negative bytes included, falls
        // through to completeStartup.
        when (mode.toInt()) {
            0 -> {
                navigator.refresher.refresh(RefreshTrigger.COLD_START)
            }
            1 -> {
                navigator.syncSession()
            }
            2 -> {
                val streams = navigator.streams
                val primary = streams.primaryState as ObservableState
                val secondary = streams.secondaryState as ObservableState
                // Modes 2 and 3 both build a CombineTransform from 3 and null; only the last
                // argument differs, 0 here against 1 in mode 3.
                val transform = CombineTransform(3, null, 0)
                val collector = StartupCollector(navigator, 0)
                FlowCombiner.combineInto(
                    collector, FlowArrays.factory, TransformAdapter(transform, null, 1),
                    arrayOf<FlowSource>(primary, secondary)
                )
            }
            3 -> {
                val streams = navigator.streams
                val primary = streams.primaryState as ObservableState
                val secondary = streams.secondaryState as ObservableState
                val transform = CombineTransform(3, null, 1)
                // Mode 3 drops repeated combined values before StartupAction sees them, whereas
                // mode 2 hands every combined value to StartupCollector.
                val flow = FlowFilters.distinctValues(CombinedFlow(primary, secondary, transform, 0))
                val action = StartupAction(navigator, null)
                FlowCollectors.collectLatestValues(flow, action)
            }
            4 -> {
                // Never completes: keeps collecting the state for the lifetime of the caller
                val previous = MutableRef()
                val secondary = navigator.streams.secondaryState as ObservableState
                secondary.source.collect(ChangeCollector(previous, navigator, 0))
            }
            5 -> {
                val secondary = navigator.streams.secondaryState as ObservableState
                // Mode 5 collects the same secondary source as mode 4, but with StartupCollector
                // instead of ChangeCollector.
                secondary.source.collect(StartupCollector(navigator, 1))
            }
            // Mode 6 differs from mode 4 only in the last argument passed to ChangeCollector.
            6 -> {
                val previous = MutableRef()
                val secondary = navigator.streams.secondaryState as ObservableState
                secondary.source.collect(ChangeCollector(previous, navigator, 1))
            }
            7 -> {
                // Uses the same refresher as mode 0, with a different trigger.
                navigator.refresher.refresh(RefreshTrigger.ENVIRONMENT_CHANGED)
            }
            8 -> {
                navigator.reload(false)
            }
            else -> {
                navigator.completeStartup()
            }
        }
    }
}
