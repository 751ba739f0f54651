package com.galrino.mobile

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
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
 * The chats tab from the start: signed in against the stand-in with one session, the shell's Chats
 * tab lists it, the row opens the chat, and a message sent there gets the stand-in's streamed reply.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ChatsTabTest {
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

    // The innermost node with the action whose subtree holds the text (a tab, a row, a button).
    private fun <T> withAction(node: SemanticsNode, action: androidx.compose.ui.semantics.SemanticsPropertyKey<T>, text: String): SemanticsNode? =
        node.children.firstNotNullOfOrNull { withAction(it, action, text) }
            ?: node.takeIf { it.config.getOrNull(action) != null && find(it) { t -> t == text } != null }

    private fun editable(node: SemanticsNode): SemanticsNode? =
        node.takeIf { it.config.getOrNull(SemanticsActions.SetText) != null } ?: node.children.firstNotNullOfOrNull { editable(it) }

    @Test
    fun chatsTabListsTheSessionAndTheChatReplies() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>()
        val container = app.appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        runBlocking {
            container.services.auth.loginWithPassword("mira@example.com", "correct horse 42", forceRefresh = false)
            container.services.chatRepository.createSession("c1", null)
        }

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
            await { withAction(it, SemanticsActions.OnClick, text) }?.config?.get(SemanticsActions.OnClick)?.action?.invoke()

        press(activity.getString(R.string.nav_chats))
        press("Aria")
        await { editable(it) }?.config?.get(SemanticsActions.SetText)?.action?.invoke(AnnotatedString("hello there"))
        press(activity.getString(R.string.cd_send))
        val reply = await { find(it) { text -> text == "You said: hello there" } }

        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertNotNull("the streamed reply in the chat", reply)
    }
}
