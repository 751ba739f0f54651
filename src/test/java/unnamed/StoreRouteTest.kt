package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.navigation.compose.NavHost
import androidx.test.core.app.ApplicationProvider
import com.alphaneai.android.direct.R
import com.galrino.mobile.GalrinoApplication
import com.galrino.mobile.ShellScreen
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import standin.StoreRoutes

// The "store" route as the shell's graph (AppNavGraphBuilder mode 0) registers it, for a user
// signed in against the stand-in: the wallet's balance and the memberships on sale show, and a
// subscription ends unpaid (Google Play billing is not part of this build).
@RunWith(RobolectricTestRunner::class)
class StoreRouteTest {
    companion object {
        private lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ShellScreen.startServer()
            val account = server.accounts.register("noa@example.com", "correct horse 42")
            StoreRoutes.credit(server, account.id, "endora", 120.0)
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ShellScreen.stopServer(server)
    }

    @Test
    fun storeShowsTheBalanceAndSubscribingStaysUnpaid() {
        val container = ApplicationProvider.getApplicationContext<GalrinoApplication>().appContainer
        runBlocking { container.services.auth.loginWithPassword("noa@example.com", "correct horse 42", forceRefresh = false) }
        val token = container.sessionStore.current()!!.accessToken
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        val navigate = object : Block1 {
            override fun invoke(p1: Any?): Any? = UnitValue.INSTANCE
        }
        activity.setContent {
            val context = LocalContext.current
            val shellNav = remember { ShellNavController(context) }
            val graph = remember {
                AppNavGraphBuilder(null, true, shellNav, StateRef.of(true), StateRef.of(false), StateRef.of(null), StateRef.of(false),
                    null, container, null, null, null, null, null, null, null, null, null, null, navigate, StateRef.of(token), StateRef.of(null))
            }
            MaterialTheme { NavHost(shellNav.host, "store") { graph.invoke(NavGraphScope(this)) } }
        }
        val screen = object {
            fun await(search: (androidx.compose.ui.semantics.SemanticsNode) -> androidx.compose.ui.semantics.SemanticsNode?) =
                (0 until 50).firstNotNullOfOrNull {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                    Thread.sleep(50)
                    root(activity.window.decorView)?.semanticsOwner?.unmergedRootSemanticsNode?.let(search)
                }
        }
        var shown = emptyList<String>()
        screen.await { node -> shown = ShellScreen.texts(node); node.takeIf { "ENDORA  120" in shown && "Galrino Pass · per month" in shown } }
        val subscribe = activity.getString(R.string.store_subscribe)
        screen.await { ShellScreen.withAction(it, SemanticsActions.OnClick, subscribe) }?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
        val unpaid = activity.getString(R.string.store_notice_google_play_unavailable)
        val notice = screen.await { ShellScreen.find(it) { text -> text == unpaid } }
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue("$shown", "ENDORA  120" in shown && "Galrino Pass · per month" in shown)
        assertTrue("the unpaid notice", notice != null)
    }

    private fun root(view: android.view.View): androidx.compose.ui.node.RootForTest? = when (view) {
        is androidx.compose.ui.node.RootForTest -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }
}
