package com.galrino.mobile

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.galrino.mobile.navigation.AppNavigationKt
import com.galrino.mobile.navigation.MainTabSpec
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.SocialRoutes
import standin.StandInServer

/**
 * The square tab, chosen by a guest in the shell, opens the square feed with the stand-in's posts.
 * The feed's list is read through its semantics (the index of a post's key): under Robolectric the
 * shell's lazy lists show no items in the semantics tree, though they draw them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SquareTabTest {
    companion object {
        private lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = StandInServer.start(0)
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

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.children.flatMap { texts(it) }

    private fun find(node: SemanticsNode, match: (SemanticsNode) -> Boolean): SemanticsNode? =
        node.children.firstNotNullOfOrNull { find(it, match) } ?: node.takeIf(match)

    @Test
    fun guestOpensTheSquareFeed() {
        SocialRoutes.post(server, "c1", "Mira", "Rain on the pier")
        val newest = SocialRoutes.post(server, "c2", "Juno", "New cafe")
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>()
        val container = app.appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        container.guestBrowsing.value = true

        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val label = activity.getString((AppNavigationKt.MAIN_TABS as List<MainTabSpec>).first { it.graphRoute == "square_graph" }.labelResId)
        var clicked = false
        var index = -1
        var shown = emptyList<String>()
        for (attempt in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
            val rootNode = root(activity.window.decorView)?.semanticsOwner?.unmergedRootSemanticsNode ?: continue
            shown = texts(rootNode)
            if (!clicked) {
                val tab = find(rootNode) { SemanticsActions.OnClick in it.config && label in texts(it) } ?: continue
                tab.config[SemanticsActions.OnClick].action?.invoke()
                clicked = true
                continue
            }
            val list = find(rootNode) { SemanticsProperties.IndexForKey in it.config }
            index = list?.config?.get(SemanticsProperties.IndexForKey)?.invoke(newest) ?: -1
            if (index >= 0) break
        }

        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The newest post heads the feed.
        assertEquals("clicked=$clicked, shown $shown", 0, index)
    }
}
