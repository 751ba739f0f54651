/*
 * Renders the home screen composable inside a Robolectric activity against a MockWebServer, waits
 * for the loaded character to show up in the semantics tree, taps it, and checks what the open
 * callback received. The dispatcher is set before the server starts, and the server's URL then
 * builds the ContentApi for the view model. root and find are recursive searches: root finds the
 * Compose root in the view hierarchy, and find finds the node that shows a given text. The test
 * polls because the load runs off the main thread.
 */
package com.galrino.mobile.navigation

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.galrino.mobile.feature.content.ContentApi
import com.galrino.mobile.feature.content.ContentMessages
import com.galrino.mobile.feature.content.ContentViewModel
import java.time.Duration
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.Action
import unnamed.ComposerBridge
import unnamed.ContentEntryPoint
import unnamed.WebContentDomain
import unnamed.OneArgFunction

// The home tab's feed (HomeDiscoverKt.HomeScreen, its recommendations grid): the characters the
// home view model loads are shown, and tapping one hands its id to the shell's character opener.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeRecommendScreenTest {
    /**
     * JUnit creates a new test instance for each test method, so each test gets its own server,
     * which is shut down in stop.
     */
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    /**
     * Walks the view tree depth-first and returns the first view that implements RootForTest, or
     * null when there is none.
     */
    private fun root(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Searches the merged semantics tree depth-first for a node whose Text list holds an entry
     * exactly equal to text. In the merged tree, a clickable row carries the text of its children,
     * so the node found also holds the row's OnClick.
     */
    private fun find(node: SemanticsNode, text: String): SemanticsNode? =
        if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) node
        else node.children.firstNotNullOfOrNull { find(it, text) }

    @Test
    fun loadedCharactersAreListedAndOpenByTheirId() {
        // The answer depends only on whether the path contains "characters". request.path is
        // nullable, so !! makes a request without a path fail loudly.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path!!.contains("characters")) {
                    // The one character, with id c7 and name Mira. Its id is what the open
                    // callback must receive later.
                    MockResponse().setBody("""{"success":true,"data":{"items":[{"id":"c7","name":"Mira"}],"has_more":false}}""")
                } else {
                    // Every other request gets an empty page, so the only name that can appear on
                    // screen is the one above.
                    MockResponse().setBody("""{"success":true,"data":{"items":[],"has_more":false}}""")
                }
        }
        server.start()
        val viewModel = ContentViewModel(
            ContentApi(server.url("/api/v1/").toString()), ContentMessages(), WebContentDomain.CHARACTER,
            ContentEntryPoint.HOME_RECOMMEND, null,
        )
        // Collects every argument passed to open, so the assertion can catch both a wrong id and a
        // second call.
        val opened = mutableListOf<Any?>()
        val open = object : OneArgFunction {
            override fun i(p1: Any?): Any? = opened.add(p1)
        }
        // The same no-op is passed for the three other one-argument callbacks.
        val none = object : OneArgFunction {
            override fun i(p1: Any?): Any? = null
        }
        val browse = object : Action {
            override fun invoke(): Any? = null
        }
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent {
            HomeDiscoverKt.HomeScreen(viewModel, null, "home", true, open, none, none, none, browse,
                ComposerBridge.wrap(currentComposer), 0)
        }
        // Polls for at most 5 seconds of wall time. Each round advances the main looper by 20 ms
        // of virtual time, sleeps 10 ms of real time so the network response can arrive, and then
        // searches again. If time runs out, row stays null and the !! below fails the test.
        var row: SemanticsNode? = null
        val deadline = System.currentTimeMillis() + 5_000
        while (row == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
            row = find(root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode, "Mira")
        }

        // Invokes the row's click handler directly. action is nullable, so !! fails if no handler
        // is set.
        row!!.config[SemanticsActions.OnClick].action!!.invoke()

        // Destroyed and idled, so no frame request of this composition is left to the next test.
        controller.pause().stop().destroy()
        // Runs whatever is still queued on the main looper, so any work the click posted has run
        // before opened is checked.
        shadowOf(Looper.getMainLooper()).idle()
        // Expects exactly one call, with the id c7 and not the name.
        assertEquals(listOf<Any?>("c7"), opened)
    }
}
