package com.galrino.mobile

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.alphaneai.android.direct.R
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer

/**
 * The journey tab from the start: signed in against the stand-in, the shell's Journey tab opens the
 * journey graph, whose page shows the season the stand-in serves and checks in for today.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class JourneyTabTest {
    companion object {
        private lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = StandInServer.start(0)
            server.accounts.register("mira@example.com", "correct horse 42")
            System.setProperty("galrino.baseUrl", server.baseUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            System.clearProperty("galrino.baseUrl")
            server.stop()
        }
    }

    private fun root(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    private fun find(node: SemanticsNode, match: (String) -> Boolean): SemanticsNode? =
        node.takeIf { node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { match(it.text) } }
            ?: node.children.firstNotNullOfOrNull { find(it, match) }

    // The innermost clickable node that holds the text (a tab, a button).
    private fun clickableWith(node: SemanticsNode, text: String): SemanticsNode? =
        node.children.firstNotNullOfOrNull { clickableWith(it, text) }
            ?: node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && find(it) { t -> t == text } != null }

    @Test
    fun journeyTabShowsTheSeasonAndChecksIn() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>()
        val container = app.appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        runBlocking { container.services.auth.loginWithPassword("mira@example.com", "correct horse 42", forceRefresh = false) }

        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        fun await(search: (SemanticsNode) -> SemanticsNode?): SemanticsNode? {
            for (attempt in 0 until 50) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                root(activity.window.decorView)?.let { search(it.semanticsOwner.unmergedRootSemanticsNode) }?.let { return it }
                Thread.sleep(50)
            }
            return null
        }
        fun press(text: String) =
            await { clickableWith(it, text) }?.config?.get(SemanticsActions.OnClick)?.action?.invoke()

        press(activity.getString(R.string.nav_journey))
        val season = await { find(it) { text -> text.startsWith("Season ") } }
        press(activity.getString(R.string.journey_monthly_check_in))
        val signedToday = activity.getString(R.string.journey_monthly_signed_today)
        val signed = await { find(it) { text -> text == signedToday } }

        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertNotNull("the journey page's season", season)
        assertNotNull("signed in today", signed)
    }
}
