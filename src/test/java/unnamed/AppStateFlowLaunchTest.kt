package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * GalrinoApplication.onCreate's wiring: a CoroutineTaskRunner of kind 10 launched over
 * ComposedFlow's mode 2 runs the action on each value of the state it follows, as it changes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppStateFlowLaunchTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun launchedRunnerRunsTheActionOnEachStateValue() {
        val state = MutableStateFlow<Any?>(ThemeMode.AUTO)
        val seen = mutableListOf<Any?>()
        val action: suspend (Any?) -> Unit = { seen += it }
        val followed = ComposedFlow(PortalStateHolder(state), action as suspend SafeCollector<Any?>.() -> Unit, 2)

        val job = AppUtils.createStateFlowWithDefaults(CoroutineScope(Dispatchers.Unconfined), null, null,
            CoroutineTaskRunner(followed, null, 10), 3)
        state.value = ThemeMode.DARK
        job.cancel()

        assertEquals(listOf(ThemeMode.AUTO, ThemeMode.DARK), seen)
    }
}
