package com.galrino.mobile

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.alphaneai.android.direct.R
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer

/**
 * The chats tab from the start: signed in against the stand-in with one session, the shell's Chats
 * tab lists it (the tab's badge counts its unread line), the row opens the chat, and a message sent
 * there gets the stand-in's streamed reply; the chat's first message shows the time the stand-in
 * stamped it with. The Chats tab's header (ChatSearchBarContent) opens its search
 * field, which takes a typed query, its placeholder gone, and its clear button empties it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ChatsTabTest {
    companion object {
        private lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ShellScreen.startServer()
            server.accounts.register("mira@example.com", "correct horse 42")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ShellScreen.stopServer(server)
    }

    private fun tagged(node: SemanticsNode, tag: String): SemanticsNode? =
        node.takeIf { it.config.getOrNull(SemanticsProperties.TestTag) == tag } ?: node.children.firstNotNullOfOrNull { tagged(it, tag) }

    private fun editable(node: SemanticsNode): SemanticsNode? =
        node.takeIf { it.config.getOrNull(SemanticsActions.SetText) != null } ?: node.children.firstNotNullOfOrNull { editable(it) }

    @Test
    fun chatsTabListsTheSessionAndTheChatReplies() {
        val stamped = java.time.Instant.now().toEpochMilli()
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>()
        val container = app.appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        val id = runBlocking {
            container.services.auth.loginWithPassword("mira@example.com", "correct horse 42", forceRefresh = false)
            val created = container.services.chatRepository.createSession("c1", null)
            ((created as com.galrino.mobile.core.result.AppResult.Success<*>).value as com.galrino.mobile.core.model.CreateSessionResponseDto).sessionId!!
        }

        val screen = ShellScreen()
        val chats = screen.activity.getString(R.string.nav_chats)
        screen.press(chats)
        // The Chats tab's badge counts the session's unread opening line.
        fun tab(node: SemanticsNode): SemanticsNode? = node.children.firstNotNullOfOrNull { tab(it) }
            ?: node.takeIf { SemanticsActions.OnClick in it.config && ShellScreen.texts(it).containsAll(listOf(chats, "1")) }
        val badge = screen.await { tab(it) }
        // The session's own row: while the tabs cross-fade, the home's card for Aria is on screen too.
        screen.await { root -> tagged(root, "chat_session_$id")?.let { ShellScreen.withAction(it, SemanticsActions.OnClick, "Aria") } }
            ?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
        screen.await { editable(it) }?.config?.get(SemanticsActions.SetText)?.action?.invoke(AnnotatedString("hello there"))
        screen.await { root -> tagged(root, "chat_composer_send")?.takeIf { SemanticsProperties.Disabled !in it.config } }
            ?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
        val reply = screen.await { ShellScreen.find(it) { text -> text == "You said: hello there" } }
        // The first message's time header shows the time the stand-in stamped it with (to the minute).
        val times = listOf(stamped, java.time.Instant.now().toEpochMilli()).map { android.text.format.DateFormat.getTimeFormat(app).format(java.util.Date(it)) }
        val time = screen.await { ShellScreen.find(it) { text -> text in times } }

        screen.close()
        assertNotNull("the chats tab's unread badge", badge)
        assertNotNull("the streamed reply in the chat", reply)
        assertNotNull("the message's time, one of $times", time)
    }

    private fun described(node: SemanticsNode, description: String): Boolean =
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(description) ||
            node.children.any { described(it, description) }

    private fun button(node: SemanticsNode, description: String): SemanticsNode? =
        node.children.firstNotNullOfOrNull { button(it, description) }
            ?: node.takeIf { SemanticsActions.OnClick in it.config && described(it, description) }

    // The header's search field.
    private fun field(root: SemanticsNode): SemanticsNode? = tagged(root, "chats_shell_header")?.let { tagged(it, "chats_search") }

    private fun query(root: SemanticsNode): String? = field(root)?.config?.getOrNull(SemanticsProperties.EditableText)?.text

    @Test
    fun chatsHeaderSearchTakesAQuery() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>()
        val container = app.appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        runBlocking { container.services.auth.loginWithPassword("mira@example.com", "correct horse 42", forceRefresh = false) }

        val screen = ShellScreen()
        screen.press(screen.activity.getString(R.string.nav_chats))
        val search = screen.activity.getString(R.string.nav_action_search)
        screen.await { root -> tagged(root, "chats_shell_header")?.let { button(it, search) } }
            ?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
        val placeholder = screen.activity.getString(R.string.chat_search_placeholder)
        val empty = screen.await { root -> field(root)?.takeIf { SemanticsActions.SetText in it.config } }
        val shown = screen.await { root -> ShellScreen.find(root) { text -> text == placeholder } }
        empty?.config?.get(SemanticsActions.SetText)?.action?.invoke(AnnotatedString("aria"))
        val typed = screen.await { root -> root.takeIf { query(it) == "aria" && ShellScreen.find(it) { text -> text == placeholder } == null } }
        // The clear button hands "" on to the shell's query, whose effect empties the field again.
        val clear = screen.activity.getString(R.string.common_clear)
        screen.await { root -> tagged(root, "chats_shell_header")?.let { button(it, clear) } }
            ?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
        val cleared = screen.await { root -> root.takeIf { query(it) == "" && ShellScreen.find(it) { text -> text == placeholder } != null } }

        screen.close()
        assertNotNull("the header's search field with its placeholder", shown)
        assertNotNull("the typed query in the field, the placeholder gone", typed)
        assertNotNull("the field cleared by its clear button, the placeholder back", cleared)
    }
}
