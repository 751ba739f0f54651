package com.galrino.mobile

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.alphaneai.android.direct.R
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer

/**
 * The chats tab's own jobs from the start, against the stand-in: pin a session, delete one (after
 * the confirmation), search the list (the query typed in the header). Each test signs in its own account with two sessions.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ChatListJobsTest {
    /**
     * The server is shared by every test in the class, so each test signs in with its own email to
     * keep its sessions apart from the others'.
     */
    companion object {
        private lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ShellScreen.startServer()
            // Character "c2" is the one the second session in signedInWithTwoSessions is created
            // with.
            server.chat.addCharacter("c2", "Bruno", "Hey, Bruno here.")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ShellScreen.stopServer(server)

        /**
         * Checks the node itself before its children, in child order, so the first tagged node in
         * preorder wins.
         */
        fun tagged(node: SemanticsNode, tag: String): SemanticsNode? =
            node.takeIf { it.config.getOrNull(SemanticsProperties.TestTag) == tag } ?: node.children.firstNotNullOfOrNull { tagged(it, tag) }

        /**
         * Matches the first node that accepts SetText, which is how a text field is found without
         * knowing its tag.
         */
        fun editable(node: SemanticsNode): SemanticsNode? =
            node.takeIf { it.config.getOrNull(SemanticsActions.SetText) != null } ?: node.children.firstNotNullOfOrNull { editable(it) }
    }

    /** Signs [email] in with a session with Aria and then one with Bruno; their ids. */
    private fun signedInWithTwoSessions(email: String): Pair<String, String> {
        server.accounts.register(email, "correct horse 42")
        val container = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>().appContainer
        // The first-run agreement and onboarding are marked done on the container before any
        // screen starts.
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        return runBlocking {
            // Runs blocking, so both sessions exist on the server before the test opens the
            // screen.
            container.services.auth.loginWithPassword(email, "correct horse 42", forceRefresh = false)
            val aria = container.services.chatRepository.createSession("c1", null)
            // The 5 ms pause makes Bruno's session strictly later than Aria's.
            Thread.sleep(5)
            val bruno = container.services.chatRepository.createSession("c2", null)
            // A failed result throws ClassCastException here, and a null sessionId throws
            // NullPointerException; either one fails the test at setup.
            fun id(result: Any): String =
                ((result as com.galrino.mobile.core.result.AppResult.Success<*>).value as com.galrino.mobile.core.model.CreateSessionResponseDto).sessionId!!
            id(aria) to id(bruno)
        }
    }

    /** Presses the button labelled [label] within the row of session [id]. */
    private fun ShellScreen.pressInRow(id: String, label: String) =
        await { root -> tagged(root, "chat_session_$id")?.let { ShellScreen.withAction(it, SemanticsActions.OnClick, label) } }
            ?.config?.get(SemanticsActions.OnClick)?.action?.invoke()

    /**
     * Reads the current tree once without waiting, and gives null when the row is absent, which
     * the filter tests rely on.
     */
    private fun ShellScreen.row(id: String) = root()?.let { tagged(it, "chat_session_$id") }

    @Test
    fun pinningASessionMarksItAndThePinnedFilterShowsIt() {
        val (aria, bruno) = signedInWithTwoSessions("pin@example.com")
        val screen = ShellScreen()
        screen.press(screen.activity.getString(R.string.nav_chats))
        // The list must have loaded Aria's row before the pin button inside it can be pressed.
        assertNotNull(screen.await { tagged(it, "chat_session_$aria") })

        screen.pressInRow(aria, screen.activity.getString(R.string.chat_session_pin))
        // The row offering "Unpin" shows that the pin took effect in the UI.
        val unpin = screen.await { root -> tagged(root, "chat_session_$aria")?.let { ShellScreen.find(it) { t -> t == "Unpin" } } }
        screen.press(screen.activity.getString(R.string.chat_list_filter_pinned))
        // Waits until Bruno's row has left, which means the pinned filter has been applied, before
        // the rows are read.
        screen.await { root -> root.takeIf { tagged(it, "chat_session_$bruno") == null } }
        val ariaShown = screen.row(aria)
        val brunoShown = screen.row(bruno)
        // The screen is closed before any assertion, so a failing assertion does not leave it
        // open.
        screen.close()

        assertNotNull("the row offers to unpin", unpin)
        assertTrue("the stand-in holds the pin", server.chat.isPinned(aria))
        assertNotNull("the pinned filter shows the pinned session", ariaShown)
        assertNull("the pinned filter hides the other", brunoShown)
    }

    @Test
    fun theUnreadFilterLoadsTheNextPageForItsSessions() {
        val (aria, _) = signedInWithTwoSessions("pages@example.com")
        // 31 newer sessions, read (no opening line), push both unread ones past the first page of 30.
        server.chat.addCharacter("c3", "Quill", null)
        val container = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>().appContainer
        // That makes 33 sessions in all: the 30 newest are all Quill's, so Bruno (32nd) and Aria
        // (33rd) show only once the filter loads the next page.
        runBlocking { repeat(31) { Thread.sleep(2); container.services.chatRepository.createSession("c3", null) } }
        val screen = ShellScreen()
        screen.press(screen.activity.getString(R.string.nav_chats))
        screen.press(screen.activity.getString(R.string.chat_list_filter_unread))
        // await gives null if the row never shows, and the assertion below turns that into a
        // failure.
        val ariaShown = screen.await { tagged(it, "chat_session_$aria") }
        screen.close()

        assertNotNull("the unread session of the next page shows", ariaShown)
    }

    @Test
    fun deletingASessionAsksFirstThenRemovesIt() {
        val (aria, bruno) = signedInWithTwoSessions("delete@example.com")
        val screen = ShellScreen()
        screen.press(screen.activity.getString(R.string.nav_chats))
        screen.pressInRow(aria, screen.activity.getString(R.string.chat_action_delete_session))
        val asked = screen.await { ShellScreen.find(it) { t -> t == screen.activity.getString(R.string.chat_delete_session_confirm_title) } }
        // The server is checked before confirming, so an early delete would fail here.
        assertTrue("nothing is deleted before the confirmation", server.chat.hasSession(aria))
        screen.press(screen.activity.getString(R.string.chat_delete_session_confirm_action))
        // Waits for Aria's row to disappear before the rows are read.
        screen.await { root -> root.takeIf { tagged(it, "chat_session_$aria") == null } }
        val ariaShown = screen.row(aria)
        val brunoShown = screen.row(bruno)
        screen.close()

        assertNotNull("the confirmation", asked)
        assertFalse("the stand-in deleted the session", server.chat.hasSession(aria))
        assertNull("the row is gone", ariaShown)
        assertNotNull("the other stays", brunoShown)
    }

    @Test
    fun searchingShowsOnlyTheMatchingSessions() {
        val (aria, bruno) = signedInWithTwoSessions("search@example.com")
        val screen = ShellScreen()
        screen.press(screen.activity.getString(R.string.nav_chats))
        assertNotNull(screen.await { tagged(it, "chat_session_$aria") })
        // The Chats header's search button opens its field, whose query (the shell's) filters the list.
        val search = screen.activity.getString(R.string.nav_action_search)
        // True when the node or any descendant carries the search label in its content
        // description.
        fun described(n: SemanticsNode): Boolean =
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(search) || n.children.any { described(it) }
        // Children are tried first, so the innermost clickable node whose subtree has the
        // description is returned rather than an outer container.
        fun button(n: SemanticsNode): SemanticsNode? =
            n.children.firstNotNullOfOrNull { button(it) } ?: n.takeIf { SemanticsActions.OnClick in it.config && described(it) }
        screen.await { root -> tagged(root, "chats_shell_header")?.let { button(it) } }?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
        // "bru" is expected to keep Bruno's row and hide Aria's.
        screen.await { editable(it) }?.config?.get(SemanticsActions.SetText)?.action?.invoke(AnnotatedString("bru"))
        screen.await { root -> root.takeIf { tagged(it, "chat_session_$aria") == null } }
        val ariaShown = screen.row(aria)
        val brunoShown = screen.row(bruno)
        // "nobody" matches neither session, so the filtered-empty title must appear.
        screen.await { editable(it) }?.config?.get(SemanticsActions.SetText)?.action?.invoke(AnnotatedString("nobody"))
        val none = screen.await { ShellScreen.find(it) { t -> t == screen.activity.getString(R.string.chat_list_empty_filtered_title) } }
        screen.close()

        assertNull("the search hides Aria", ariaShown)
        assertNotNull("the search keeps Bruno", brunoShown)
        assertNotNull("no match says so", none)
        // Checks that the two ids differ, so a lookup of one session's row cannot find the
        // other's.
        assertEquals(2, listOf(aria, bruno).distinct().size)
    }
}
