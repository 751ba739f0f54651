/*
 * Publishes two tips for one route and placement on a local StandInServer, points an
 * InAppTipRepository at that server, and loads the route twice through ArtsPageLoader into one
 * ShellWalletViewModel. After each load it reads the view model's snapshot as InAppTipsUiState and
 * checks its active tip.
 */
package unnamed

import android.app.Application
import com.galrino.mobile.navigation.InAppTipsUiState
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandInServer
import standin.TipRoutes

/** The shell's tip for a route: the stand-in's highest-priority tip shows, and then the day's budget is spent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShellTipLoadTest {
    @Test
    fun theRoutesTopTipShowsOnceADay() = runTest {
        val server = StandInServer.start(0)
        try {
            TipRoutes.publish(server, "/store", "main_app_top", "t1", "Low", 1)
            // Priority 5 outranks priority 1, so t2 rather than t1 is the tip expected after the
            // first load.
            TipRoutes.publish(server, "/store", "main_app_top", "t2", "High", 5)
            val repository = InAppTipRepository(RuntimeEnvironment.getApplication(), HttpClient(), Endpoints { server.baseUrl() })
            val tips = ShellWalletViewModel(repository, DefaultValueProvider(18.toByte()), null)
            tips.lastTipTimestamp = 1

            ArtsPageLoader(tips, 1, "/store", "main_app_top", null).invoke(null)
            assertEquals("t2", (tips.snapshot.value as InAppTipsUiState).activeTip?.id)

            // A second load with exactly the same loader arguments must leave the snapshot with no
            // active tip.
            ArtsPageLoader(tips, 1, "/store", "main_app_top", null).invoke(null)
            assertNull((tips.snapshot.value as InAppTipsUiState).activeTip)
        } finally {
            server.stop()
        }
    }
}
