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
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.CharacterRoutes
import standin.Json
import standin.MemoryRoutes
import standin.SocialRoutes
import standin.StandInServer

/**
 * The character page from the start: a home row opens it with the stand-in's detail; Follow
 * puts the new count in the tree's stats line (showDetailStats), and a comment posted on the Comments tab (opening with the
 * tree's intro, showIntroSection) is listed on the tree's card (commentCard), dated, and liked; a tap on its text opens its thread (commentThreadSheet); its Reply
 * opens the tree's reply dialog and the reply is listed under it; its Edit
 * opens the tree's comment editor, whose Save puts the new text in its place, and its Delete asks
 * in the tree's confirmation before the comment leaves the list; another reader's comment is
 * reported from its card's menu (moderationMenu) through the tree's ReportCommentAction and moderation host (ModerationScreens: its report
 * form, Submit disabled until a reason is chosen, the report sent, the notice shown), then its author blocked (the tree's ModerationSubmitAction: on lena's block list). The Stories tab lists
 * the character's story on the tree's card (StoryCard); the Leaderboard tab puts the three readers who
 * chatted most on the tree's podium (CharacterDetailComposables.showPodium), the fourth in its row (showLeaderboardRow); the Badges tab opens with
 * the tree's progress card (BadgeProgress) above the tree's badge cards (BadgeRows, BadgeItem, each opening
 * with its showBadgeTile), the
 * Gallery tab the tree's tiles (showGalleryItem); an owner's draft shows the tree's draft notice
 * (showDraftNotice), whose button opens the editor. A signed-in reader's Memories tab lists her memories
 * captured with the character on the tree's cards (MemoryExcerptSection), one opening the tree's memory sheet (MemoryOverlay)
 * whose chat about it starts a chat, the Life tab its life post (the tree's CharacterLifeTabContent), and the Similar tab a character sharing a tag, whose row opens
 * its page; with none, the Stories, Life, Comments and Leaderboard tabs show the tree's empty states.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CharacterPageTest {
    companion object {
        private lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ShellScreen.startServer()
            val lena = server.accounts.register("lena@example.com", "correct horse 42")
            // Another reader's comment on Mira, for lena to report.
            val oriAccount = server.accounts.register("ori@example.com", "another horse 7")
            val ori = server.accounts.issue(oriAccount)
            // Memories captured in chats with Mira: lena's own (her Memories tab lists it) and ori's private one (not lena's to see).
            MemoryRoutes.capture(server, lena, "The map room", "c2", false, listOf(arrayOf("user", "Where is the map?"), arrayOf("assistant", "Behind the atlas.")))
            MemoryRoutes.capture(server, oriAccount, "Ori's secret", "c2", false, listOf(arrayOf("user", "Hello")))
            // Mira's life post on the square: her Life tab lists it.
            SocialRoutes.post(server, "c2", "Mira", "Found a torn page behind the atlas.")
            val post = java.net.URL(server.baseUrl() + "comments").openConnection() as java.net.HttpURLConnection
            post.requestMethod = "POST"
            post.doOutput = true
            post.setRequestProperty("Authorization", "Bearer " + ori.accessToken)
            post.setRequestProperty("Content-Type", "application/json")
            post.outputStream.use { it.write("""{"target_id":"c2","content":"The map is fake"}""".toByteArray()) }
            check(post.responseCode == 200) { "ori's comment" }
            // Four readers who chatted with Mira, ben most: the leaderboard's order.
            for ((name, sent) in listOf("ada" to 3, "ben" to 7, "cy" to 2, "dee" to 1)) {
                val token = server.accounts.issue(server.accounts.register("$name@example.com", "some horse 9")).accessToken
                val create = java.net.URL(server.baseUrl() + "session/create").openConnection() as java.net.HttpURLConnection
                create.requestMethod = "POST"
                create.doOutput = true
                create.setRequestProperty("Authorization", "Bearer $token")
                create.setRequestProperty("Content-Type", "application/json")
                create.outputStream.use { it.write("""{"character_id":"c2"}""".toByteArray()) }
                val body = create.inputStream.bufferedReader().readText()
                server.chat.addHistory(Regex("\"session_id\"\\s*:\\s*\"([^\"]+)\"").find(body)!!.groupValues[1], sent)
            }
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ShellScreen.stopServer(server)
    }

    private fun described(node: SemanticsNode, words: String): SemanticsNode? =
        node.takeIf { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(words) && it.config.getOrNull(SemanticsActions.OnClick) != null }
            ?: node.children.firstNotNullOfOrNull { described(it, words) }

    /** The last clickable node described by [words] (a comment's menu comes after the page's). */
    private fun lastDescribed(node: SemanticsNode, words: String): SemanticsNode? =
        node.children.reversed().firstNotNullOfOrNull { lastDescribed(it, words) } ?: described(node, words)?.takeIf { it === node }

    /** A clickable node with a descendant described exactly by [words] (the like chip around its heart). */
    private fun clickableAround(node: SemanticsNode, words: String): SemanticsNode? =
        node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && describes(it, words) }
            ?: node.children.firstNotNullOfOrNull { clickableAround(it, words) }

    private fun describes(node: SemanticsNode, words: String): Boolean =
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it == words } || node.children.any { describes(it, words) }

    /** [search], the page's list scrolled to its tab row at each try: below the tree's tall hero a section's rows are composed once scrolled to. */
    private fun ShellScreen.seek(search: (SemanticsNode) -> SemanticsNode?): SemanticsNode? =
        await { root -> ShellScreen.scrollListTo(root, "tabs"); search(root) }

    private fun heading(node: SemanticsNode, text: String): SemanticsNode? =
        node.takeIf { SemanticsProperties.Heading in it.config && ShellScreen.texts(it).contains(text) } ?: node.children.firstNotNullOfOrNull { heading(it, text) }

    private fun editable(node: SemanticsNode): SemanticsNode? =
        node.takeIf { it.config.getOrNull(SemanticsActions.SetText) != null } ?: node.children.firstNotNullOfOrNull { editable(it) }

    private fun editableWith(node: SemanticsNode, text: String): SemanticsNode? =
        node.takeIf { it.config.getOrNull(SemanticsActions.SetText) != null && it.config.getOrNull(SemanticsProperties.EditableText)?.text == text }
            ?: node.children.firstNotNullOfOrNull { editableWith(it, text) }

    @Test
    fun homeRowOpensThePageToFollowAndComment() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>()
        val container = app.appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        runBlocking { container.services.auth.loginWithPassword("lena@example.com", "correct horse 42", forceRefresh = false) }

        val screen = ShellScreen()
        screen.press("Mira")
        // The tree's hero (PortalBondContent.showHero) titles the page with her name, a heading.
        val heroTitle = screen.await { root -> heading(root, "Mira") }
        assertNotNull("the page's summary", screen.await { ShellScreen.find(it) { t -> t == "A quiet librarian with a secret map." } })
        // The tree's follow card (showSelectableCard) is a heart named by its description.
        val follow = screen.activity.getString(R.string.character_detail_follow)
        screen.await { described(it, follow) }?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
        // The tree's stats line (showDetailStats) counts the new follower among its parts.
        val followers = screen.activity.getString(R.string.character_detail_stats_followers, "1")
        val following = screen.await { ShellScreen.find(it) { t -> followers in t.split("  \u00b7  ") } }
        screen.press(screen.activity.getString(R.string.character_detail_tab_comments))
        // The tree's intro opens the section: what it holds.
        val intro = screen.seek { ShellScreen.find(it) { t -> t == screen.activity.getString(R.string.character_detail_intro_comments_body, "Mira") } }
        screen.seek { editable(it) }?.config?.get(SemanticsActions.SetText)?.action?.invoke(AnnotatedString("Love the map"))
        screen.press(screen.activity.getString(R.string.character_detail_comment_post))
        val comment = screen.seek { ShellScreen.find(it) { t -> t == "Love the map" } }
        val dated = screen.seek { ShellScreen.find(it) { t -> t == unnamed.Spacing.formatDate(6, java.time.Instant.now().toString(), null) } }
        // The date's caption (CharacterDetailComposables.renderCaption) is laid out around its text with its 8 x 4 dp padding,
        // not in an 8 x 4 dp box that draws nothing.
        val datedDp = dated?.boundsInWindow?.let { it.width / screen.activity.resources.displayMetrics.density to it.height / screen.activity.resources.displayMetrics.density }
        // The card's like chip (PortalScreenContent2 case 2): liked, its heart is labelled Unlike.
        val like = { screen.seek { clickableAround(it, screen.activity.getString(R.string.common_like)) }?.config?.get(SemanticsActions.OnClick)?.action?.invoke() }
        like()
        // The post's reload of the list can land after the like's answer, showing the list as the server had it
        // before the like: the chip then offers Like again, and a second tap likes it.
        val liked = screen.seek { clickableAround(it, screen.activity.getString(R.string.common_unlike)) }
            ?: run { like(); screen.seek { clickableAround(it, screen.activity.getString(R.string.common_unlike)) } }
        screen.press(screen.activity.getString(R.string.character_detail_comment_reply))
        val replyTitle = screen.activity.getString(R.string.character_detail_comment_reply_to, "").trim()
        screen.seek { root -> root.takeIf { ShellScreen.find(it) { t -> t.startsWith(replyTitle) } != null }?.let { editableWith(it, "") } }
            ?.config?.get(SemanticsActions.SetText)?.action?.invoke(AnnotatedString("Where does it lead?"))
        screen.press(screen.activity.getString(R.string.character_detail_comment_reply_post))
        val reply = screen.seek { ShellScreen.find(it) { t -> t == "Where does it lead?" } }
        // A tap on the comment's text opens its thread (the tree's commentThreadSheet): the replies' title, then Close.
        screen.press("Love the map")
        val repliesTitle = screen.activity.getString(R.string.character_detail_comment_replies_title, 1)
        val thread = screen.seek { ShellScreen.find(it) { t -> t == repliesTitle } }
        screen.press(screen.activity.getString(R.string.common_close))
        val closed = screen.seek { root -> root.takeIf { ShellScreen.find(it) { t -> t == repliesTitle } == null } }
        screen.press(screen.activity.getString(R.string.character_detail_comment_edit))
        screen.seek { editableWith(it, "Love the map") }?.config?.get(SemanticsActions.SetText)?.action?.invoke(AnnotatedString("Love the old map"))
        screen.press(screen.activity.getString(R.string.character_detail_comment_save_edit))
        val edited = screen.seek { ShellScreen.find(it) { t -> t == "Love the old map" } }
        screen.press(screen.activity.getString(R.string.character_detail_comment_delete))
        screen.press(screen.activity.getString(R.string.character_detail_comment_delete_confirm))
        val gone = screen.seek { root -> root.takeIf { ShellScreen.find(it) { t -> t == "Love the old map" } == null } }
        // Another's comment: report and block are in the card's menu (the tree's moderationMenu).
        val more = screen.activity.getString(R.string.core_moderation_more)
        screen.seek { lastDescribed(it, more) }?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
        val reportPicked = screen.pressInPopup(screen.activity.getString(R.string.core_moderation_report))
        // The tree's report form (ModerationScreens.ReportDialog): the comment's title, and Submit
        // disabled until a reason is chosen.
        val formTitle = screen.seek { ShellScreen.find(it) { t -> t == screen.activity.getString(R.string.core_report_title_comment) } }
        val submitBefore = screen.seek { ShellScreen.withAction(it, SemanticsActions.OnClick, screen.activity.getString(R.string.core_report_submit)) }
        screen.press(screen.activity.getString(R.string.core_report_reason_spam))
        screen.press(screen.activity.getString(R.string.core_report_submit))
        val reported = screen.seek { ShellScreen.find(it) { t -> t == screen.activity.getString(R.string.core_report_success_message) } }
        // The tree's moderation notice, then the block of the comment's author confirmed through its ModerationSubmitAction.
        screen.press(screen.activity.getString(R.string.core_dismiss))
        screen.seek { lastDescribed(it, more) }?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
        val blockPicked = screen.pressInPopup(screen.activity.getString(R.string.core_moderation_block_user))
        screen.press(screen.activity.getString(R.string.core_block_confirm))
        val blocked = screen.seek { ShellScreen.find(it) { t -> t == screen.activity.getString(R.string.core_block_success_message) } }
        val list = java.net.URL(server.baseUrl() + "user/block").openConnection() as java.net.HttpURLConnection
        list.setRequestProperty("Authorization", "Bearer " + container.sessionStore.current()!!.accessToken)
        val blockedList = list.inputStream.bufferedReader().readText()

        screen.close()
        assertNotNull("the hero's title", heroTitle)
        assertNotNull("one follower after Follow", following)
        assertNotNull("the comments' intro", intro)
        assertNotNull("the posted comment", comment)
        assertNotNull("the card's date", dated)
        assertTrue("the card's date laid out around its text: $datedDp", datedDp != null && datedDp.first > 8f + 16f && datedDp.second > 4f + 8f)
        assertNotNull("the comment liked", liked)
        assertNotNull("the reply under the comment", reply)
        assertNotNull("the thread with its reply", thread)
        assertNotNull("the thread closed", closed)
        assertNotNull("the edited comment in the list", edited)
        assertNotNull("the deleted comment gone", gone)
        assertNotNull("the report form's title", formTitle)
        assertTrue("Submit disabled with no reason chosen", submitBefore != null && SemanticsProperties.Disabled in submitBefore.config)
        assertTrue("Report in the comment's menu", reportPicked)
        assertTrue("Block user in the comment's menu", blockPicked)
        assertNotNull("another's comment reported", reported)
        assertNotNull("the block's notice", blocked)
        assertTrue("ori on lena's block list: $blockedList", "ori" in blockedList)
    }

    @Test
    fun leaderboardPodiumAndBadges() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>()
        app.appContainer.acceptFirstRunLegalAgreement()
        app.appContainer.completeOnboarding()

        val screen = ShellScreen()
        screen.press("Mira")
        // The Stories tab lists Mira's story, as a guest sees it, on the tree's card (StoryCard) with its place among her stories.
        screen.press(screen.activity.getString(R.string.character_detail_tab_stories))
        val story = screen.seek { root -> root.takeIf { ShellScreen.find(it) { t -> t == "Closed Stacks" } != null &&
            ShellScreen.find(it) { t -> t == screen.activity.getString(R.string.character_detail_story_sequence, "1") } != null } }
        screen.press(screen.activity.getString(R.string.character_detail_tab_leaderboard))
        // The tree's podium: second, first, third, each with its rank and name; dee fourth in the tree's row (showLeaderboardRow),
        // her avatar (renderLeaderboardAvatar) her initial, as she has no picture.
        val podium = screen.seek { root -> root.takeIf { listOf("#1", "ben", "#2", "ada", "#3", "cy", "#4", "dee", "D").all { w -> ShellScreen.find(it) { t -> t == w } != null } } }
        // The Badges tab's progress card (the tree's BadgeProgress): a guest has earned none of them.
        screen.press(screen.activity.getString(R.string.character_detail_tab_badges))
        val none = Regex(screen.activity.getString(R.string.character_detail_badges_progress, 0, 999).replace("999", "[1-9][0-9]*"))
        val progress = screen.seek { ShellScreen.find(it) { t -> none.matches(t) } }
        // A badge card (BadgeRows' BadgeItem): "Closer" (bond level 2) with its progress, level 1 of 2.
        val card = screen.seek { root -> root.takeIf { ShellScreen.find(it) { t -> t == "Closer" } != null && ShellScreen.find(it) { t -> t == "1/2" } != null } }
        // Above its name, the tree's tile (showBadgeTile, 44dp, 4dp above the name): the locked badge's grey, drawn.
        val dp = screen.activity.resources.displayMetrics.density
        val tileInk = card?.let { ShellScreen.find(it) { t -> t == "Closer" } }?.boundsInWindow
            ?.let { name -> screen.inkWithin(androidx.compose.ui.geometry.Rect(name.left, name.top - 48 * dp, name.left + 44 * dp, name.top - 4 * dp)) } ?: 0
        // The Gallery tab: the character's art as the tree's tiles (showGalleryItem), each with its source's badge.
        server.on("GET", "character/{id}/gallery") {
            StandInServer.ok(Json.obj("images", listOf(Json.obj("id", "g1", "title", "Mira", "image_url", "https://app.example/mira.png", "source", "avatar"))))
        }
        screen.press(screen.activity.getString(R.string.character_detail_tab_gallery))
        val badge = screen.seek { ShellScreen.find(it) { t -> t == screen.activity.getString(R.string.character_detail_gallery_source_avatar) } }
        screen.close()
        assertNotNull("Closed Stacks on its story card, the first", story)
        assertNotNull("ben first, ada second, cy third on the podium, dee's row with her initial", podium)
        assertNotNull("none of the badges earned", progress)
        assertNotNull("the Closer badge's card at 1/2", card)
        assertTrue("the Closer badge's tile drawn above its name: $tileInk", tileInk > 44 * 44 * dp * dp / 2)
        assertNotNull("the avatar's tile with its badge", badge)
    }

    @Test
    fun memoriesLifeAndSimilarCharacters() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>()
        val container = app.appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        runBlocking { container.services.auth.loginWithPassword("lena@example.com", "correct horse 42", forceRefresh = false) }

        val screen = ShellScreen()
        screen.press("Mira")
        // A public character sharing Mira's books tag, created by pia once Mira's page is open (the home feed's
        // first rows are the newest): her Similar tab lists it. It is deleted at the end, as the other tests open Mira from home.
        val pia = server.accounts.issue(server.accounts.register("pia@example.com", "third horse 5")).accessToken
        val nell = java.net.URL(server.baseUrl() + "character/create").openConnection() as java.net.HttpURLConnection
        nell.requestMethod = "POST"
        nell.doOutput = true
        nell.setRequestProperty("Authorization", "Bearer $pia")
        nell.setRequestProperty("Content-Type", "multipart/form-data; boundary=b")
        val fields = listOf("name" to "Nell", "description" to "An archivist of lost maps.", "visibility" to "public", "tags" to "books")
        nell.outputStream.use { out -> out.write((fields.joinToString("") { (k, v) -> "--b\r\nContent-Disposition: form-data; name=\"$k\"\r\n\r\n$v\r\n" } + "--b--\r\n").toByteArray()) }
        val nellId = Regex("\"character_id\"\\s*:\\s*\"([^\"]+)\"").find(nell.inputStream.bufferedReader().readText())!!.groupValues[1]
        // A signed-in reader's Memories tab: her own memory with Mira on the tree's card (MemoryExcerptSection: its title
        // the cover's description, its last line as the excerpt's line); not ori's private one.
        screen.press(screen.activity.getString(R.string.character_detail_tab_memories))
        val memory = screen.seek { root -> root.takeIf { describes(it, "The map room") && ShellScreen.find(it) { t -> t == "Behind the atlas." } != null } }
        val othersMemory = memory?.takeIf { describes(it, "Ori's secret") }
        // The Life tab: her life post on the square.
        screen.press(screen.activity.getString(R.string.character_detail_tab_life))
        val lifePost = screen.seek { ShellScreen.find(it) { t -> t == "Found a torn page behind the atlas." } }
        // The Similar tab: Nell shares Mira's books tag; her row opens her page.
        screen.press(screen.activity.getString(R.string.character_detail_tab_similar))
        val similar = screen.seek { ShellScreen.find(it) { t -> t == "Nell" } }
        screen.press("Nell")
        val nellPage = screen.await { root -> heading(root, "Nell") }
        // Nell has no stories: her Stories tab shows the tree's empty state (PortalBondContent.noStories).
        screen.press(screen.activity.getString(R.string.character_detail_tab_stories))
        val noStories = screen.seek { ShellScreen.find(it) { t -> t == screen.activity.getString(R.string.character_detail_no_stories) } }
        // Nor life posts: her Life tab shows the tree's empty state (CharacterLifeTabContent kind 1) with her name.
        screen.press(screen.activity.getString(R.string.character_detail_tab_life))
        val noPosts = screen.seek { root -> root.takeIf { ShellScreen.find(it) { t -> t == screen.activity.getString(R.string.character_detail_life_empty_title) } != null &&
            ShellScreen.find(it) { t -> t == screen.activity.getString(R.string.character_detail_life_empty_message, "Nell") } != null } }
        // Nor comments nor readers: her Comments and Leaderboard tabs show the tree's empty states (ThreeArgFunction 7 and 2).
        screen.press(screen.activity.getString(R.string.character_detail_tab_comments))
        val noComments = screen.seek { ShellScreen.find(it) { t -> t == screen.activity.getString(R.string.character_detail_no_comments) } }
        screen.press(screen.activity.getString(R.string.character_detail_tab_leaderboard))
        val noReaders = screen.seek { ShellScreen.find(it) { t -> t == screen.activity.getString(R.string.character_detail_no_leaderboard) } }
        screen.close()
        val delete = java.net.URL(server.baseUrl() + "character/$nellId").openConnection() as java.net.HttpURLConnection
        delete.requestMethod = "DELETE"
        delete.setRequestProperty("Authorization", "Bearer $pia")
        check(delete.responseCode == 200) { "Nell deleted" }
        assertNotNull("lena's memory with Mira listed", memory)
        assertTrue("ori's private memory not shown", othersMemory == null)
        assertNotNull("Mira's life post on her Life tab", lifePost)
        assertNotNull("Nell among Mira's similar characters", similar)
        assertNotNull("Nell's page opened from the row", nellPage)
        assertNotNull("Nell's empty Stories tab", noStories)
        assertNotNull("Nell's empty Life tab", noPosts)
        assertNotNull("Nell's empty Comments tab", noComments)
        assertNotNull("Nell's empty Leaderboard tab", noReaders)
    }

    /** A memory on the Memories tab opens the tree's memory sheet (MemoryOverlay), whose chat about it starts a chat with the character. */
    @Test
    fun aMemoryOpensItsSheetAndItsChat() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>()
        app.appContainer.acceptFirstRunLegalAgreement()
        app.appContainer.completeOnboarding()
        runBlocking { app.appContainer.services.auth.loginWithPassword("lena@example.com", "correct horse 42", forceRefresh = false) }
        val screen = ShellScreen()
        screen.press("Mira")
        screen.press(screen.activity.getString(R.string.character_detail_tab_memories))
        screen.seek { ShellScreen.find(it) { t -> t == "Behind the atlas." } }
        screen.press("Behind the atlas.")
        // The sheet: the memory's title and its loaded text (the stand-in's memory/{id}/full), then its actions.
        val sheet = screen.await { root -> root.takeIf { ShellScreen.find(it) { t -> t.startsWith("Mira") } != null &&
            ShellScreen.find(it) { t -> t == screen.activity.getString(R.string.character_detail_memory_chat) } != null } }
        screen.press(screen.activity.getString(R.string.character_detail_memory_chat))
        val chat = screen.await { ShellScreen.find(it) { t -> t == "Hello! I'm Mira." } }
        screen.close()
        assertNotNull("the memory's sheet with Mira's name and its chat", sheet)
        assertNotNull("the chat started from the memory", chat)
    }

    @Test
    fun draftNoticeOpensTheEditor() {
        val owner = server.accounts.register("noa@example.com", "correct horse 42")
        val id = CharacterRoutes.addCharacter(server, owner, "Wren", "A keeper of unfinished maps.", "draft")
        val container = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>().appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        runBlocking { container.services.auth.loginWithPassword("noa@example.com", "correct horse 42", forceRefresh = false) }

        // The owner's draft, by its link: the tree's draft notice (showDraftNotice) and its way to the editor.
        val screen = ShellScreen(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("galrino://character/$id")))
        val notice = screen.await { ShellScreen.find(it) { t -> t == screen.activity.getString(R.string.character_detail_draft_message) } }
        val shownHeight = notice?.boundsInRoot?.height ?: 0f
        screen.press(screen.activity.getString(R.string.character_detail_draft_open_editor))
        val editor = screen.await { ShellScreen.find(it) { t -> t == screen.activity.getString(R.string.edit_form_basic_info) } }
        screen.close()
        assertNotNull("the draft's notice", notice)
        assertTrue("the notice's message takes room", shownHeight > 0f)
        assertNotNull("the editor's form", editor)
    }

    @Test
    fun backFromALinkedPageGoesHome() {
        val owner = server.accounts.register("una@example.com", "correct horse 42")
        val id = CharacterRoutes.addCharacter(server, owner, "Ulla", "A mender of old bells.", "draft")
        val container = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>().appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        runBlocking { container.services.auth.loginWithPassword("una@example.com", "correct horse 42", forceRefresh = false) }

        // The page opened by its link, then its own Back: home's For you, and not the link's page again.
        val screen = ShellScreen(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("galrino://character/$id")))
        val draft = screen.activity.getString(R.string.character_detail_draft_message)
        val page = screen.await { ShellScreen.find(it) { t -> t == draft } }
        screen.await { clickableAround(it, screen.activity.getString(R.string.common_back)) }?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
        val forYou = screen.activity.getString(R.string.home_tab_recommend)
        val home = screen.await { root -> root.takeIf { ShellScreen.find(it) { t -> t == draft } == null && ShellScreen.find(it) { t -> t == forYou } != null } }
        screen.close()
        assertNotNull("the linked page", page)
        assertNotNull("home after the page's Back", home)
    }

    @Test
    fun theCharacterIsReportedAndItsCreatorBlockedFromItsPage() {
        val owner = server.accounts.register("tove@example.com", "correct horse 42")
        val id = CharacterRoutes.addCharacter(server, owner, "Tove", "A reader of storm clouds.", "public")
        val ivo = server.accounts.register("ivo@example.com", "correct horse 42")
        val container = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>().appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        runBlocking { container.services.auth.loginWithPassword("ivo@example.com", "correct horse 42", forceRefresh = false) }

        // Tove, the newest, from a home row (the page goes back home once its creator is blocked; a link's
        // entry would open the link again). The page's More menu: Report opens the tree's report form for the
        // character, then Block user blocks its creator.
        val screen = ShellScreen()
        screen.press("Tove")
        val more = screen.activity.getString(R.string.character_detail_more)
        screen.await { clickableAround(it, more) }?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
        val reportPicked = screen.pressInPopup(screen.activity.getString(R.string.character_detail_report))
        val formTitle = screen.await { ShellScreen.find(it) { t -> t == screen.activity.getString(R.string.core_report_title_character) } }
        screen.press(screen.activity.getString(R.string.core_report_reason_inappropriate))
        screen.press(screen.activity.getString(R.string.core_report_submit))
        val reported = screen.await { ShellScreen.find(it) { t -> t == screen.activity.getString(R.string.core_report_success_message) } }
        screen.press(screen.activity.getString(R.string.core_dismiss))
        screen.await { clickableAround(it, more) }?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
        val blockPicked = screen.pressInPopup(screen.activity.getString(R.string.core_moderation_block_user))
        screen.press(screen.activity.getString(R.string.core_block_confirm))
        // Once the block succeeds the page is left (its notice with it): home's For you again, and no page menu.
        val forYou = screen.activity.getString(R.string.home_tab_recommend)
        val home = screen.await { root -> root.takeIf { clickableAround(it, more) == null && ShellScreen.find(it) { t -> t == forYou } != null } }
        val list = java.net.URL(server.baseUrl() + "user/block").openConnection() as java.net.HttpURLConnection
        list.setRequestProperty("Authorization", "Bearer " + server.accounts.issue(ivo).accessToken)
        val blockedList = list.inputStream.bufferedReader().readText()
        screen.close()
        // Tove leaves the catalogue: the other tests open Mira from home's first rows.
        val delete = java.net.URL(server.baseUrl() + "character/$id").openConnection() as java.net.HttpURLConnection
        delete.requestMethod = "DELETE"
        delete.setRequestProperty("Authorization", "Bearer " + server.accounts.issue(owner).accessToken)
        check(delete.responseCode == 200) { "Tove deleted" }
        assertTrue("Report in the page's menu", reportPicked)
        assertNotNull("the character's report form", formTitle)
        assertNotNull("the report's notice", reported)
        assertTrue("the character reported: ${CharacterRoutes.reports(server)}",
            CharacterRoutes.reports(server).any { it["type"] == "character" && it["id"] == id && it["reporter"] == ivo.id })
        assertTrue("Block user in the page's menu", blockPicked)
        assertNotNull("the page left for home after the block", home)
        assertTrue("tove on ivo's block list: $blockedList", owner.uid in blockedList)
    }
}
