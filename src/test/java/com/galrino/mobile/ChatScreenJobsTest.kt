package com.galrino.mobile

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.alphaneai.android.direct.R
import kotlinx.coroutines.runBlocking
import org.junit.After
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import standin.StandInServer

/**
 * The chat screen's jobs from the start, against the stand-in: each test signs in its own account,
 * opens its session with Aria from the chats tab and works it from the screen (the input bar, the
 * header's settings sheet, a message's long-press menu).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ChatScreenJobsTest {
    companion object {
        private lateinit var server: StandInServer
        private var accounts = 0

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ShellScreen.startServer()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ShellScreen.stopServer(server)

        fun tagged(node: SemanticsNode, tag: String): SemanticsNode? =
            node.takeIf { it.config.getOrNull(SemanticsProperties.TestTag) == tag } ?: node.children.firstNotNullOfOrNull { tagged(it, tag) }

        fun described(node: SemanticsNode, text: String): SemanticsNode? =
            node.takeIf { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(text) }
                ?: node.children.firstNotNullOfOrNull { described(it, text) }

        /** The innermost clickable node whose subtree has the description [text] (an icon button). */
        fun button(node: SemanticsNode, text: String): SemanticsNode? =
            node.children.firstNotNullOfOrNull { button(it, text) }
                ?: node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && described(it, text) != null }

        fun editable(node: SemanticsNode): SemanticsNode? =
            node.takeIf { it.config.getOrNull(SemanticsActions.SetText) != null } ?: node.children.firstNotNullOfOrNull { editable(it) }
    }

    private lateinit var screen: ShellScreen

    @After
    fun close() {
        server.chat.chunkDelayMillis = 0
        server.chat.bondDelayMillis = 0
        server.chat.dropAfterChunks = 0
        server.chat.busyCompletions.set(0)
        if (::screen.isInitialized) screen.close()
    }

    private var accountId = 0L

    /** A new account, signed in. */
    private fun signIn(): unnamed.AppNavigator {
        val email = "chat${accounts++}@example.com"
        accountId = server.accounts.register(email, "correct horse 42").id
        val container = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>().appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        runBlocking { container.services.auth.loginWithPassword(email, "correct horse 42", forceRefresh = false) }
        return container
    }

    /**
     * A new account signed in with one session with Aria ([rounds] earlier exchanges before it, her
     * answers spoken when [spoken]), open on the screen.
     */
    private fun openChat(rounds: Int = 0, spoken: Boolean = false): String {
        val container = signIn()
        val id = runBlocking {
            val created = container.services.chatRepository.createSession("c1", null)
            ((created as com.galrino.mobile.core.result.AppResult.Success<*>).value as com.galrino.mobile.core.model.CreateSessionResponseDto).sessionId!!
        }
        if (spoken) server.chat.speak(id)
        if (rounds > 0) server.chat.addHistory(id, rounds)
        // A popup (a message's menu) asks for a frame on every frame while it shows: unpaused, each
        // vsync moves the clock on itself and idling the looper never ends; paused, the frames come
        // every 16 ms of the looper's clock.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
        screen = ShellScreen()
        screen.press(string(R.string.nav_chats))
        // The chat list's and the chat's first loads go over loopback to the stand-in: on a busy
        // machine each may take longer than one wait. The session's own row is pressed: while the
        // tabs cross-fade, the home's card for Aria is on screen too.
        val row = (1..6).firstNotNullOfOrNull {
            screen.await { root -> tagged(root, "chat_session_$id")?.let { ShellScreen.withAction(it, SemanticsActions.OnClick, "Aria") } }
        }
        assertNotNull("the chat in the list", row?.config?.get(SemanticsActions.OnClick)?.action?.invoke())
        assertNotNull("the chat opens", (1..6).firstNotNullOfOrNull { screen.await { tagged(it, "chat_composer_input") } })
        return id
    }

    private fun string(id: Int, vararg args: Any) = screen.activity.getString(id, *args)

    private fun text(wanted: String) = screen.await { ShellScreen.find(it) { t -> t == wanted } }

    private fun type(text: String) =
        screen.await { root -> tagged(root, "chat_composer_input")?.let { editable(it) } }?.config?.get(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(text))

    private fun pressTagged(tag: String) =
        screen.await { tagged(it, tag)?.takeIf { n -> n.config.getOrNull(SemanticsActions.OnClick) != null } }
            ?.config?.get(SemanticsActions.OnClick)?.action?.invoke()

    /** Presses the input bar's enabled button described [text]. */
    private fun pressDescribed(text: String) =
        screen.await { root -> tagged(root, "chat_composer_bar")?.let { button(it, text) }?.takeIf { SemanticsProperties.Disabled !in it.config } }
            ?.config?.get(SemanticsActions.OnClick)?.action?.invoke()

    /** Long-presses the bubble of the message [message] and picks [item] from its menu. */
    private fun messageMenu(message: String, item: String) {
        screen.await { root -> described(root, message)?.takeIf { it.config.getOrNull(SemanticsActions.OnLongClick) != null } }
            ?.config?.get(SemanticsActions.OnLongClick)?.action?.invoke()
        screen.press(item)
    }

    private fun send(message: String) {
        type(message)
        pressDescribed(string(R.string.cd_send))
    }

    @Test
    fun anEmptyMessageIsNotSent() {
        openChat()
        val before = server.chat.completions.get()
        // The send button is pressed whether or not it is enabled: the view model must send nothing either.
        val pressSend = { screen.await { tagged(it, "chat_composer_send") }?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke() }
        pressSend()
        type("   ")
        pressSend()
        screen.await { null }
        assertEquals("no completion request", before, server.chat.completions.get())
        assertNull("no message bubble", screen.root()?.let { ShellScreen.find(it) { t -> t.startsWith("You said") } })
    }

    @Test
    fun stoppingEndsTheReplyMidway() {
        val id = openChat()
        server.chat.chunkDelayMillis = 300
        send("one two three four five six seven eight nine ten")
        assertNotNull("the reply starts", screen.await { ShellScreen.find(it) { t -> t.startsWith("You said:") } })
        pressDescribed(string(R.string.cd_stop))
        screen.await { root -> root.takeIf { described(it, string(R.string.cd_stop)) == null } }
        val saved = server.chat.texts(id).last()
        assertEquals("the stand-in was asked to stop the run", 1, server.chat.stoppedRuns.size)
        assertFalse("the reply stopped before its end: $saved", saved.endsWith("ten"))
        assertEquals("the stopped reply counts read", 0, server.chat.unread(id))
    }

    @Test
    fun aDroppedReplyIsFetchedFromTheSession() {
        openChat()
        val before = server.chat.completions.get()
        server.chat.dropAfterChunks = 1
        send("are you still there")
        assertNotNull("the whole reply, from the session", text("You said: are you still there"))
        assertEquals("asked once", before + 1, server.chat.completions.get())
        assertNull("no error", screen.root()?.let { ShellScreen.find(it) { t -> t == string(R.string.chat_notice_stream_failed_retry) } })
    }

    @Test
    fun aStreamThatFailsBeforeItsTextIsRetried() {
        openChat()
        val before = server.chat.completions.get()
        server.chat.busyCompletions.set(1)
        send("try once more")
        assertNotNull("the second attempt's reply", text("You said: try once more"))
        assertEquals("asked twice", before + 2, server.chat.completions.get())
    }

    @Test
    fun clearingEmptiesTheChat() {
        val id = openChat(rounds = 2)
        assertNotNull(text("Answer 2"))
        pressTagged("chat_settings")
        screen.press(string(R.string.chat_session_clear))
        assertNotNull("asked first", text(string(R.string.chat_clear_confirm_body)))
        screen.press(string(R.string.chat_clear_confirm_action))
        assertNotNull("the notice", text(string(R.string.chat_notice_session_cleared)))
        assertTrue("the stand-in's session is empty", server.chat.texts(id).isEmpty())
    }

    @Test
    fun exportingHandsTheTranscriptToTheShareSheet() {
        openChat(rounds = 1)
        pressTagged("chat_settings")
        screen.press(string(R.string.chat_session_export))
        assertNotNull("the notice", text(string(R.string.chat_notice_session_export_ready)))
        val chooser = shadowOf(screen.activity).nextStartedActivity
        @Suppress("DEPRECATION")
        val shared = chooser?.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.getStringExtra(Intent.EXTRA_TEXT)
        assertEquals(Intent.ACTION_CHOOSER, chooser?.action)
        assertTrue("the transcript: $shared", shared.orEmpty().contains("You: Question 1"))
    }

    @Test
    fun theSummaryShowsInTheNotice() {
        openChat(rounds = 1)
        pressTagged("chat_settings")
        screen.press(string(R.string.chat_session_summarize))
        assertNotNull("the summary", screen.await { ShellScreen.find(it) { t -> t.startsWith("You and Aria exchanged") } })
    }

    @Test
    fun theDisplayModeIsKept() {
        val id = openChat()
        pressTagged("chat_settings")
        screen.press(string(R.string.chat_display_mode_standard))
        screen.await { root -> root.takeIf { server.chat.displayMode(id) == "standard" } }
        assertEquals("standard", server.chat.displayMode(id))
    }

    @Test
    fun editingAMessageChangesIt() {
        val id = openChat(rounds = 1)
        messageMenu("Question 1", string(R.string.chat_menu_edit))
        val field = screen.await { root -> editable(root)?.takeIf { tagged(root, "chat_composer_input") == null || it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Question 1" } }
        field?.config?.get(SemanticsActions.SetText)?.action?.invoke(AnnotatedString("Question one, edited"))
        screen.press(string(R.string.common_save))
        assertNotNull("the notice", text(string(R.string.chat_notice_message_updated)))
        assertTrue(server.chat.texts(id).contains("Question one, edited"))
    }

    @Test
    fun theLastAnswerIsRegenerated() {
        val id = openChat()
        send("Hello there")
        assertNotNull("the answer", text("You said: Hello there"))
        // Offered on the last answer only (ChatMessageListItem), not on the user's message.
        screen.await { root -> described(root, "Hello there")?.takeIf { it.config.getOrNull(SemanticsActions.OnLongClick) != null } }
            ?.config?.get(SemanticsActions.OnLongClick)?.action?.invoke()
        assertNotNull("the menu", text(string(R.string.chat_message_copy)))
        assertNull("no regenerate on the user's message", screen.root()?.let { ShellScreen.find(it) { t -> t == string(R.string.chat_message_regenerate) } })
        screen.press(string(R.string.chat_message_copy))
        val before = server.chat.completions.get()
        messageMenu("You said: Hello there", string(R.string.chat_message_regenerate))
        val answered = screen.await { root ->
            root.takeIf { server.chat.completions.get() == before + 1 && described(it, string(R.string.cd_stop)) == null && ShellScreen.find(it) { t -> t == "You said: Hello there" } != null }
        }
        assertNotNull("a new reply streamed", answered)
        assertEquals("in the round's place", listOf("Hello! I'm Aria. What shall we talk about?", "Hello there", "You said: Hello there"), server.chat.texts(id))
    }

    @Test
    fun theFirstMessagesStartBelowTheTopOverlay() {
        openChat()
        send("Hello")
        // The bond bar and the settlement card stand over the list's top ("chat_top_overlay"); the
        // list's first row, the time header, and the opening line start below them.
        assertNotNull("the settlement card", text(string(R.string.chat_settlement_bond_exp, "+20")))
        val below = screen.await { root ->
            val overlay = tagged(root, "chat_top_overlay") ?: return@await null
            val header = tagged(root, "chat_message_list")?.let { ShellScreen.find(it) { t -> Regex("\\d{1,2}:\\d{2}.*").matches(t) } } ?: return@await null
            root.takeIf { header.boundsInWindow.top >= overlay.boundsInWindow.bottom }
        }
        assertNotNull("the time header below the overlay", below)
    }

    @Test
    fun reportingAriasAnswerReachesTheStandIn() {
        openChat(rounds = 1)
        messageMenu("Answer 1", string(R.string.chat_message_report))
        screen.press(string(R.string.chat_report_reason_spam))
        assertNotNull("the stand-in took the report", text(string(R.string.chat_notice_report_sent)))
    }

    @Test
    fun aSuggestedReplyIsSent() {
        val id = openChat(rounds = 1)
        pressTagged("chat_composer_tips")
        // The tips panel: a tip's tap puts it into the field, then it is sent.
        assertNotNull("the panel's title", text(string(R.string.chat_tips_title)))
        screen.press("What do you like most, Aria?")
        pressTagged("chat_composer_send")
        assertNotNull("the reply comes", screen.await { ShellScreen.find(it) { t -> t.startsWith("You said:") } })
        assertTrue(server.chat.texts(id).contains("What do you like most, Aria?"))
    }

    @Test
    fun olderMessagesLoadAtTheTop() {
        openChat(rounds = 30)
        // The first page holds the latest 50 messages; the older page goes before them when the
        // list's top shows.
        val first = (1..4).firstNotNullOfOrNull {
            screen.await { tagged(it, "chat_message_list") }?.config?.get(SemanticsActions.ScrollToIndex)?.action?.invoke(0)
            text("Question 1")
        }
        assertNotNull("the older page came", first)
    }

    @Test
    fun deletingTheLatestMessagesRewindsTheChat() {
        val id = openChat()
        send("Hello there")
        // The selection runs from the message sent to the end: the chat goes back to the opening line.
        messageMenu("Hello there", string(R.string.chat_message_select))
        messageMenu("You said: Hello there", string(R.string.chat_message_select))
        screen.press(string(R.string.chat_selection_delete))
        assertNotNull("asked first", text(string(R.string.chat_cost_rewind_title)))
        screen.press(string(R.string.chat_cost_confirm_action))
        assertNotNull("the notice", text(string(R.string.chat_notice_rewound)))
        assertEquals(listOf("Hello! I'm Aria. What shall we talk about?"), server.chat.texts(id))
    }

    @Test
    fun deletingTheWholeChatClearsIt() {
        val id = openChat(rounds = 1)
        // Selected from the first message to the end, the chat is cleared and opened again
        // (SessionActionCoroutine kind 1).
        for (message in listOf("Question 1", "Answer 1", "Hello! I'm Aria. What shall we talk about?")) {
            messageMenu(message, string(R.string.chat_message_select))
        }
        screen.press(string(R.string.chat_selection_delete))
        val cleared = screen.await { root -> root.takeIf { server.chat.texts(id).isEmpty() && ShellScreen.find(it) { t -> t == "Answer 1" } == null } }
        assertNotNull("the stand-in's session and the chat are empty", cleared)
    }

    @Test
    fun anAnswerIsCopiedFromItsMenu() {
        openChat(rounds = 1)
        messageMenu("Answer 1", string(R.string.chat_message_copy))
        val clipboard = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>()
            .getSystemService(android.content.ClipboardManager::class.java)
        assertEquals("Answer 1", clipboard?.primaryClip?.getItemAt(0)?.text?.toString())
        assertNotNull("the menu closes", screen.await { root -> root.takeIf { ShellScreen.find(it) { t -> t == string(R.string.chat_message_copy) } == null } })
    }

    @Test
    fun anAnswerIsKeptAsAMemory() {
        openChat(rounds = 1)
        messageMenu("Answer 1", string(R.string.chat_plus_memory))
        assertNotNull("the composer opens", text(string(R.string.chat_memory_composer_subtitle)))
        val field = screen.await { root -> editable(root)?.takeIf { tagged(root, "chat_composer_input") == null } }
        field?.config?.get(SemanticsActions.SetText)?.action?.invoke(AnnotatedString("Our first talk"))
        screen.press(string(R.string.chat_memory_composer_submit))
        assertNotNull("the stand-in kept it", text(string(R.string.chat_memory_banner_created) + ": Our first talk"))
        // The input bar's menu shows the session's memories in a sheet; picking one opens its page.
        pressDescribed(string(R.string.cd_actions))
        screen.press(string(R.string.chat_plus_memory))
        assertNotNull("the sheet lists it", text("Our first talk"))
        screen.press("Our first talk")
        assertNotNull("the sheet closes", screen.await { root -> root.takeIf { ShellScreen.find(it) { t -> t == string(R.string.chat_memory_sheet_title) } == null } })
        assertNotNull("the memory's page", text("Our first talk"))
    }

    @Test
    fun linesSharedToTheSquareArePublishedThere() {
        openChat(rounds = 1)
        messageMenu("Answer 1", string(R.string.chat_message_share_square))
        assertNotNull("the composer opens", text(string(R.string.chat_square_composer_subtitle)))
        val field = screen.await { root -> editable(root)?.takeIf { tagged(root, "chat_composer_input") == null } }
        field?.config?.get(SemanticsActions.SetText)?.action?.invoke(AnnotatedString("Aria by the sea"))
        screen.press(string(R.string.chat_square_submit))
        assertNotNull("the banner", text(string(R.string.chat_square_banner_shared) + ": Aria by the sea"))
        val container = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>().appContainer
        val square = runBlocking { container.services.chatRepository.socialMemory!!.getSquareFeed(type = "memory") }.data?.items.orEmpty()
        assertEquals(listOf("Aria by the sea"), square.map { it.content })
        assertTrue("a memory's item", square.single().id!!.startsWith("memory:"))
    }

    @Test
    fun aGiftIsSentFromTheActionMenu() {
        openChat()
        standin.StoreRoutes.credit(server, accountId, "oxytol", 25.0)
        // The gift sheet asks for the chat's character, known once the chat's own load has come;
        // the gifts and the send go over loopback to the stand-in: each may take longer than one wait.
        val sheet = (1..6).firstNotNullOfOrNull {
            pressDescribed(string(R.string.cd_actions))
            screen.press(string(R.string.chat_plus_gift))
            text(string(R.string.chat_gift_balance, 25))
        }
        assertNotNull("the gifts and the balance", sheet)
        screen.press("Rose")
        screen.press(string(R.string.chat_gift_send))
        assertNotNull("the notice", (1..6).firstNotNullOfOrNull { text(string(R.string.chat_notice_gift_sent, "Rose")) })
        assertNotNull("the input bar's menu closes", screen.await { root -> root.takeIf { ShellScreen.find(it) { t -> t == string(R.string.chat_plus_gallery) } == null } })
        assertEquals("paid from the wallet", 15.0, standin.StoreRoutes.balance(server, accountId, "oxytol"), 0.001)
        // The user's gift is the bubble (ChatMessageRendererKt.renderChatBubble), labelled a gift.
        assertNotNull("the gift's bubble",
            screen.await { root -> tagged(root, "chat_message_list")?.let { ShellScreen.find(it) { t -> t == string(R.string.chat_bubble_gift) } } })
    }

    @Test
    fun searchingKeepsTheMatchingMessages() {
        openChat(rounds = 2)
        pressTagged("chat_search")
        // The input bar gives way to the search bar, its field known by its placeholder.
        val placeholder = string(R.string.chat_search_messages)
        val field = screen.await { root ->
            ShellScreen.withAction(root, SemanticsActions.SetText, placeholder)?.takeIf { tagged(root, "chat_composer_input") == null }
        }
        field?.config?.get(SemanticsActions.SetText)?.action?.invoke(AnnotatedString("question 2"))
        val matching = screen.await { root ->
            tagged(root, "chat_message_list")?.takeIf { list ->
                ShellScreen.find(list) { it == "Question 2" } != null && ShellScreen.find(list) { it == "Answer 1" } == null
            }
        }
        assertNotNull("only the matching message is listed", matching)
        screen.await { root -> button(root, string(R.string.common_close)) }?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
        assertNotNull("closed, every message again", screen.await { root -> tagged(root, "chat_message_list")?.let { list -> ShellScreen.find(list) { it == "Answer 1" } } })
        assertNotNull("the input bar is back", screen.await { tagged(it, "chat_composer_input") })
    }

    @Test
    fun theBondGrowsWithEachAnswer() {
        openChat(rounds = 3)
        // The bond as the chat opens (its own request, which must not answer after the answer's).
        assertNotNull("the bond bar before", text(string(R.string.chat_bond_exp_progress, 60, 100)))
        send("Hello")
        // The stand-in's bond: 20 experience a message sent to Aria, 100 a level; the settlement card
        // (ComposableLambda3 variant 12) shows what the answer earned, the header's bond bar the bond.
        assertNotNull("the settlement shows what the answer earned", text(string(R.string.chat_settlement_bond_exp, "+20")))
        assertNotNull("the bond bar", text(string(R.string.chat_bond_exp_progress, 80, 100)))
        send("Tell me more")
        // The settlement card's headline: the new level and its tier's title.
        assertNotNull("the second answer levels the bond up", screen.await { root -> ShellScreen.find(root) { it.startsWith("Lv.2 ") } })
    }

    @Test
    fun theBondBarShowsTheBondLoading() {
        // The stand-in answers the bond slowly. While it loads (SessionActionCoroutine kind 6) with
        // no bond shown yet, the header's bond bar shows the loading line in place of the
        // experience, on opening the chat.
        server.chat.bondDelayMillis = 4000
        openChat()
        val loading = string(R.string.chat_bond_loading)
        val loadingBar = { root: SemanticsNode ->
            root.takeIf { ShellScreen.find(it) { t -> t.endsWith(" XP") } == null && ShellScreen.find(it) { t -> t.startsWith("Lv. ") } != null }
                ?.let { ShellScreen.find(it) { t -> t == loading } }
        }
        assertNotNull("the bond bar while the bond loads", screen.await(loadingBar))
        // Once the bond arrives, its experience takes the loading line's place.
        assertNotNull("the bond once loaded", (1..6).firstNotNullOfOrNull { screen.await { root -> ShellScreen.find(root) { it.endsWith(" XP") } } })
    }

    @Test
    fun aPickedImageIsUploadedAndSent() {
        val id = openChat()
        pressDescribed(string(R.string.cd_actions))
        screen.press(string(R.string.chat_plus_gallery))
        val activity = shadowOf(screen.activity)
        val picker = activity.nextStartedActivityForResult
        assertNotNull("the image picker opens", picker)
        val image = android.net.Uri.parse("content://media/external/images/7")
        shadowOf(screen.activity.contentResolver).registerInputStream(image, java.io.ByteArrayInputStream(byteArrayOf(1, 2, 3, 4)))
        activity.receiveResult(picker.intent, android.app.Activity.RESULT_OK, Intent().setData(image))
        val sent = (1..6).firstNotNullOfOrNull {
            screen.await { root -> root.takeIf { server.chat.texts(id).any { it.startsWith("[image:") } } }
        }
        assertNotNull("sent as an image message", sent)
        assertEquals("the stand-in kept one upload", 1, server.chat.uploadedNames().size)
        // It shows in the chat as the user bubble holding its image box (ChatMessageRendererKt.renderChatBubble, renderImageMessage).
        assertNotNull("the image in the chat", (1..6).firstNotNullOfOrNull {
            screen.await { root -> tagged(root, "chat_message_list")?.let { described(it, string(R.string.chat_image_message)) } }
        })
    }

    @Test
    fun anAnswerShowsItsActionsAndEmotionsOnTheirOwnLines() {
        openChat()
        send("[waves] hello (smiling)")
        // The stand-in answers "You said: [waves] hello (smiling)": the mixed message
        // (ChatBubbles.renderMixedMessage) gives the action and the emotion their own marked lines.
        assertNotNull("the action's line", text("\u2726 waves"))
        assertNotNull("the dialogue between them", text("hello"))
        assertNotNull("the emotion's line", text("\u2726 smiling"))
        // The first row has its time header; the answer, within five minutes of it, has none
        // (ChatMessageListItem).
        val texts = mutableListOf<String>()
        fun collect(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().mapTo(texts) { it.text }
            node.children.forEach(::collect)
        }
        screen.await { tagged(it, "chat_message_list") }?.let(::collect)
        assertEquals("one time header", 1, texts.count { Regex("\\d{1,2}:\\d{2}.*").matches(it) })
    }

    @Test
    fun aReplyShowsWhatItAnswersAndIsSentWithIt() {
        val id = openChat(rounds = 1)
        assertNotNull("the earlier answer", text("Answer 1"))
        messageMenu("Answer 1", string(R.string.chat_message_reply))
        // The reply preview (ChatBubbles.renderReplyPreview) over the input names
        // whom the reply answers.
        assertNotNull("the preview", text(string(R.string.chat_reply_character)))
        send("second")
        assertNotNull("the next answer", text("You said: second"))
        assertEquals("sent as the answer's reply", server.chat.messageIds(id)[1], server.chat.replyOfLast(id))
    }

    @Test
    fun aChatAnsweredInTheAppLeavesTheUnreadFilter() {
        val container = signIn()
        val id = runBlocking {
            val created = container.services.chatRepository.createSession("c1", null)
            ((created as com.galrino.mobile.core.result.AppResult.Success<*>).value as com.galrino.mobile.core.model.CreateSessionResponseDto).sessionId!!
        }
        screen = ShellScreen()
        screen.press(string(R.string.nav_chats))
        // Aria's opening line is new until the chat is read.
        val new = string(R.string.chat_session_unread_count, 1)
        val row = (1..6).firstNotNullOfOrNull {
            screen.await { root -> tagged(root, "chat_session_$id")?.takeIf { ShellScreen.find(it) { t -> t == new } != null } }
        }
        assertNotNull("the row counts the opening line new", row)
        ShellScreen.withAction(row!!, SemanticsActions.OnClick, "Aria")?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
        assertNotNull("the chat opens", (1..6).firstNotNullOfOrNull { screen.await { tagged(it, "chat_composer_input") } })
        send("hello")
        assertNotNull("the answer", text("You said: hello"))
        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.press(string(R.string.chat_list_filter_unread))
        val none = string(R.string.chat_list_empty_filtered_title)
        assertNotNull("the unread filter leaves the read chat out",
            (1..6).firstNotNullOfOrNull { screen.await { root -> root.takeIf { ShellScreen.find(it) { t -> t == none } != null } } })
        assertNull("no row", screen.root()?.let { tagged(it, "chat_session_$id") })
        assertEquals("the stand-in has it read", 0, server.chat.unread(id))
    }

    @Test
    fun aVoiceMessagePlays() {
        val id = openChat(rounds = 1, spoken = true)
        // The device's player is Robolectric's: it plays what it is told the address holds.
        val answer = server.baseUrl() + "voice/" + server.chat.messageIds(id)[1]
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(
            org.robolectric.shadows.util.DataSource.toDataSource(answer), org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(800, 0),
        )
        // The voice row (ChatMessageRendererKt.renderVoiceMessage): its button reads Play, then Pause.
        screen.await { root -> tagged(root, "chat_message_list")?.let { button(it, "Play") } }
            ?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
        assertNotNull("it plays, and can be paused",
            screen.await { root -> tagged(root, "chat_message_list")?.let { button(it, "Pause") } })
        // Its 800 ms played, its end (PlayerCompletionListener) offers Play again.
        assertNotNull("it ends", screen.await { root -> tagged(root, "chat_message_list")?.let { button(it, "Play") } })
    }

    @Test
    fun aStoryChatShowsItsChapterAndItsSettlement() {
        signIn()
        screen = ShellScreen()
        screen.await { ShellScreen.find(it) { t -> t == string(R.string.nav_chats) } }
        // A chat link that names Aria and her story: the chat starts the story's session.
        screen.controller.newIntent(Intent(Intent.ACTION_VIEW, android.net.Uri.parse("galrino://chats/start?character_id=c1&story_id=st1")))
        // The session made: Aria offers the novel mode, introduced over the input.
        assertNotNull("the story's chat opens", (1..6).firstNotNullOfOrNull { screen.await { tagged(it, "chat_narrative_intro") } })
        send("Hello")
        // The settlement is the toast at the bottom (ChatUiComposable variant 1,
        // StoryChatComposables.SettlementToast), which offers the next chapter, the answer having
        // ended the first.
        // Its line joins what the answer earned and the chapter it ended.
        val earned = string(R.string.chat_settlement_bond_exp, "+20")
        assertNotNull("the settlement toast", screen.await { ShellScreen.find(it) { t -> t.contains(earned) } })
        assertNotNull("its next chapter", text(string(R.string.chat_settlement_continue_chapter)))
        // The session fetched again is on the second chapter: the chapter card
        // (StoryChatComposables.StoryChapterCard); a tap opens its details.
        val card = screen.await { root -> tagged(root, "chat_story_chapter_card")?.takeIf { ShellScreen.find(it) { t -> t == "The Comet's Trail" } != null } }
        assertNotNull("the chapter card", card?.let { ShellScreen.find(it) { t -> t == string(R.string.chat_story_chapter_label, 2) } })
        // One chapter of three done (the session's scene_state progression).
        assertNotNull("the story's progress", screen.await { root -> tagged(root, "chat_story_chapter_card")?.let { ShellScreen.find(it) { t -> t == "33%" } } })
        card!!.config[SemanticsActions.OnClick].action?.invoke()
        assertNotNull("its details", screen.await { root -> tagged(root, "chat_story_chapter_card")?.let { ShellScreen.find(it) { t -> t == "A bright tail leads north." } } })
        screen.await { root -> button(root, string(R.string.common_close)) }?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
        assertNotNull("dismissed", screen.await { root -> root.takeIf { ShellScreen.find(it) { t -> t.contains(earned) } == null } })
        // An answer that offers choices shows the choice bar over the input
        // (ScreenContentLambda kind 15, StoryChatComposables.ChoiceBar).
        send("Which way?\n1. North\n2. South")
        assertNotNull("the choice bar", screen.await { root -> tagged(root, "chat_story_choice_bar")?.let { ShellScreen.find(it) { t -> t == "North" } } })
        // A tap sends the choice as the next message (ChatViewModel.sendNarrativeChoice), and it is answered.
        pressTagged("chat_story_choice_1")
        assertNotNull("the choice answered", text("You said: North"))
        assertNotNull("sent as the user's message", screen.await { root -> root.takeIf { tagged(it, "chat_story_choice_bar") == null && ShellScreen.find(it) { t -> t == "North" } != null } })
    }

    @Test
    fun theNovelModeIsChosenOnTheToggleAndAnswered() {
        signIn()
        screen = ShellScreen()
        screen.await { ShellScreen.find(it) { t -> t == string(R.string.nav_chats) } }
        // A chat link that names Aria and no session, opened while the app runs: the chat starts
        // a session, which offers the novel mode.
        screen.controller.newIntent(Intent(Intent.ACTION_VIEW, android.net.Uri.parse("galrino://chats/start?character_id=c1")))
        // The introduction and toggle (ChatNarrativeUiKt.NarrativeIntro, NarrativeToggle).
        assertNotNull("the introduction", (1..6).firstNotNullOfOrNull { screen.await { tagged(it, "chat_narrative_intro") } })
        pressTagged("chat_narrative_toggle_novel")
        assertNotNull("choosing a mode closes the introduction",
            screen.await { root -> root.takeIf { tagged(it, "chat_narrative_intro") == null } })
        send("once upon a time")
        screen.await { root -> root.takeIf { server.chat.narrativeModeOf(accountId) == "novel" && described(it, string(R.string.cd_stop)) == null } }
        assertEquals("answered as a novel", "novel", server.chat.narrativeModeOf(accountId))
        // The answer shows on the novel card (ChatNarrativeUiKt.ChatNovelCard).
        assertNotNull("the novel card", screen.await { tagged(it, "chat_novel_card") })
        assertNotNull("its text", text("You said: once upon a time"))
    }

    @Test
    fun aChatLinkThatLaunchesTheAppStartsOneSession() {
        val container = signIn()
        screen = ShellScreen(Intent(Intent.ACTION_VIEW, android.net.Uri.parse("galrino://chats/start?character_id=c1")))
        assertNotNull("the chat opens", (1..6).firstNotNullOfOrNull { screen.await { tagged(it, "chat_composer_input") } })
        assertNotNull("titled with her name", text("Aria"))
        screen.await { null }
        val sessions = runBlocking { container.services.chatRepository.fetchRecentSessions() }
        assertEquals(1, ((sessions as com.galrino.mobile.core.result.AppResult.Success<*>).value as List<*>).size)
    }

    @Test
    fun aNewChatLinkStartsAChatWithItsCharacter() {
        signIn()
        // "new" starts a chat as "start" does (the link's rule), not a session named "new".
        screen = ShellScreen(Intent(Intent.ACTION_VIEW, android.net.Uri.parse("galrino://chats/new?characterId=c3")))
        assertNotNull("titled with his name", (1..3).firstNotNullOfOrNull { text("Kai") })
    }

    @Test
    fun aChatStartedFromACharacterPageAnswers() {
        signIn()
        screen = ShellScreen()
        screen.press("Mira")
        // The page starts a session with her and opens it by the session's id.
        screen.press(string(R.string.character_detail_start_chat))
        assertNotNull("the new session's opening line", (1..3).firstNotNullOfOrNull { text("Hello! I'm Mira.") })
        send("nice to meet you")
        assertNotNull("the streamed reply", text("You said: nice to meet you"))
    }
}
