package com.galrino.mobile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.alphaneai.android.direct.R
import java.io.ByteArrayInputStream
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.JourneyRoutes
import standin.SocialRoutes
import standin.StandInServer
import standin.StoreRoutes

/**
 * The social pages reached from the shell, signed in against the stand-in: the notifications page
 * from the top bar's bell (a check-in leaves one; the header counts it unread and
 * marks all read, then it is deleted from its row, MemoryCollectionLambda kind
 * 2; the home bar's badge counts the unread until they are read), the trophies
 * page from the profile's link (an achievement claimed there), and the square's create-moment
 * overlay (an empty moment is refused with the stand-in's message: MomentPublishAction and
 * PortalActionsCoroutine variant 4 have no check or message of their own, and the notice shows the
 * server's; a posted one, with a photo, heads the feed) and its like; the feed's row actions (hide, report, block: the server's feed
 * leaves those posts out) and a post's own page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SocialPagesTest {
    companion object {
        private lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ShellScreen.startServer()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ShellScreen.stopServer(server)

        /** Signs a new account in and launches the app. */
        fun signedIn(server: StandInServer, email: String, setup: (Long) -> Unit = {}): ShellScreen {
            val account = server.accounts.register(email, "correct horse 42")
            setup(account.id)
            val container = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>().appContainer
            container.acceptFirstRunLegalAgreement()
            container.completeOnboarding()
            runBlocking { container.services.auth.loginWithPassword(email, "correct horse 42", forceRefresh = false) }
            return ShellScreen()
        }

        fun ShellScreen.text(value: String) = await { ShellScreen.find(it) { text -> text == value } }

        /** Clicks the button [label] within the feed row that shows [row]. */
        fun ShellScreen.pressWithin(row: String, label: String) = await { root ->
            ShellScreen.withAction(root, SemanticsActions.OnClick, row)?.let { ShellScreen.withAction(it, SemanticsActions.OnClick, label) }
        }?.config?.get(SemanticsActions.OnClick)?.action?.invoke()

        /** Clicks the innermost clickable node described as [description] (an icon button). */
        fun ShellScreen.pressDescribed(description: String) = await { described(it, description) }
            ?.config?.get(SemanticsActions.OnClick)?.action?.invoke()

        private fun described(node: SemanticsNode, description: String): SemanticsNode? =
            node.children.firstNotNullOfOrNull { described(it, description) }
                ?: node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && hasDescription(it, description) }

        fun hasDescription(node: SemanticsNode, description: String): Boolean =
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(description) ||
                node.children.any { hasDescription(it, description) }
    }

    @Test
    fun bellOpensTheNotificationsWhichAreReadAndDeleted() {
        val screen = signedIn(server, "bell@example.com")
        screen.press(screen.activity.getString(R.string.nav_journey))
        screen.press(screen.activity.getString(R.string.journey_monthly_check_in))
        screen.text(screen.activity.getString(R.string.journey_monthly_signed_today))
        screen.press(screen.activity.getString(R.string.nav_home))
        screen.pressDescribed(screen.activity.getString(R.string.notifications_title))
        // The page (Lists.notificationsScreen): its unread banner counts the unread
        // one and marks them all read, and leaves once none is unread.
        val unreadText = screen.activity.getString(R.string.notifications_unread_count, "1")
        val oneUnread = screen.text(unreadText)
        // The tab chips (Lists.filterTab) count each tab's notifications.
        val allTab = screen.text(screen.activity.getString(R.string.notifications_tab_all) + " (1)")
        // Its time, read from the stand-in's created_at (milliseconds, as formatJourneyTime parses).
        val format = java.text.SimpleDateFormat("MM-dd HH:mm", java.util.Locale.getDefault())
        val times = (0..2).map { format.format(java.util.Date(System.currentTimeMillis() - it * 60_000L)) }
        val time = screen.await { ShellScreen.find(it) { text -> text in times } }
        screen.press(screen.activity.getString(R.string.notifications_mark_all_read))
        val allRead = screen.await { root -> root.takeIf { ShellScreen.find(it) { text -> text == unreadText } == null } }
        screen.pressDescribed(screen.activity.getString(R.string.notifications_delete))
        val empty = screen.text(screen.activity.getString(R.string.notifications_empty_title))

        screen.close()
        assertNotNull("the header's unread count", oneUnread)
        assertNotNull("the All tab's count", allTab)
        assertNotNull("the notification's time: $times", time)
        assertNotNull("the notification read", allRead)
        assertNotNull("no notification left", empty)
    }

    @Test
    fun topBarCountsTheUnreadNotificationsUntilTheyAreRead() {
        val screen = signedIn(server, "badge@example.com") { SocialRoutes.notify(server, it, "social", "New follower", "Mira follows you") }
        // The shell's route sync loads the count (SocialMemoryLoadTask) into the home bar's bell's badge,
        // at launch and again once the notifications page is left.
        val bell = screen.activity.getString(R.string.notifications_title)
        fun topBar(root: SemanticsNode): SemanticsNode? =
            root.children.firstNotNullOfOrNull { topBar(it) }
                ?: root.takeIf { SemanticsActions.OnClick in it.config && hasDescription(it, bell) }
        val counted = screen.await { root -> topBar(root)?.takeIf { "1" in ShellScreen.texts(it) } }
        screen.pressDescribed(screen.activity.getString(R.string.notifications_title))
        val unreadText = screen.activity.getString(R.string.notifications_unread_count, "1")
        screen.text(unreadText)
        screen.press(screen.activity.getString(R.string.notifications_mark_all_read))
        screen.await { root -> root.takeIf { ShellScreen.find(it) { text -> text == unreadText } == null } }
        screen.activity.onBackPressedDispatcher.onBackPressed()
        val cleared = screen.await { root -> topBar(root)?.takeIf { "1" !in ShellScreen.texts(it) } }

        screen.close()
        assertNotNull("the top bar's unread count", counted)
        assertNotNull("the count cleared once read", cleared)
    }

    @Test
    @Config(qualifiers = "w1000dp-h700dp")
    fun wideNotificationsShowTheSummaryAndTheFilterGrid() {
        val screen = signedIn(server, "wide@example.com")
        screen.pressDescribed(screen.activity.getString(R.string.notifications_title))
        // The side panel: the summary's stats (Lists.summaryCard, statsRow), then a
        // tab chosen in its filter grid (Lists.filterGrid) leaves the filter card of an empty tab.
        val unread = screen.text(screen.activity.getString(R.string.notifications_stat_unread))
        // Every notification's count under its own label, not the All tab's (the third stat's).
        val total = screen.text(screen.activity.getString(R.string.notifications_stat_total))
        screen.press(screen.activity.getString(R.string.notifications_tab_social))
        val socialCard = screen.text(screen.activity.getString(R.string.notifications_tab_social) + " (0)")

        screen.close()
        assertNotNull("the summary's unread stat", unread)
        assertNotNull("the summary's total stat", total)
        assertNotNull("the empty tab's filter card", socialCard)
    }

    @Test
    fun profileLinkOpensTheTrophiesWhereAnAchievementIsClaimed() {
        val screen = openTrophies("trophies@example.com") { SocialRoutes.checkIns(server, it, 1) }
        // The list (SocialMemoryScreenBuilder): the Achievements tab lists the cards
        // (AchievementCardContent): its status chip, then its claim.
        screen.press(screen.activity.getString(R.string.trophies_tab_achievements))
        screen.text("First steps")
        val completed = screen.text(screen.activity.getString(R.string.journey_reward_status_completed))
        screen.press(screen.activity.getString(R.string.social_memory_common_claim))
        val claimed = screen.text(screen.activity.getString(R.string.journey_claimed))
        val points = screen.text(screen.activity.getString(R.string.trophies_metric_points, 10))
        // Details opens the achievement's detail (who has earned it), whose Share
        // (AchievementAction) hands the link the stand-in made to the share sheet.
        screen.press(screen.activity.getString(R.string.trophies_action_details))
        val holder = screen.await { ShellScreen.find(it) { text -> text.startsWith("#1 trophies") } }
        screen.press(screen.activity.getString(R.string.trophies_action_share))
        screen.await { it.takeIf { shadowOf(screen.activity).peekNextStartedActivity() != null } }
        val chooser = shadowOf(screen.activity).nextStartedActivity
        @Suppress("DEPRECATION")
        val link = (chooser?.getParcelableExtra(Intent.EXTRA_INTENT) as? Intent)?.getStringExtra(Intent.EXTRA_TEXT)

        screen.close()
        assertNotNull("the completed achievement's status", completed)
        assertNotNull("the claimed achievement's status", claimed)
        assertNotNull("the claimed achievement's points", points)
        assertNotNull("the detail's holder", holder)
        assertTrue("the shared link: $link", link.orEmpty().startsWith("https://app.example/achievements/first-check-in?share="))
    }

    @Test
    fun trophiesRankingComparesWithAnotherUser() {
        val rival = server.accounts.register("rival@example.com", "correct horse 42")
        SocialRoutes.checkIns(server, rival.id, 1)
        JourneyRoutes.claim(server, rival.id, "first-check-in")
        val screen = openTrophies("ranked@example.com")
        // The Ranking tab (AchievementScreenLambda kind 0): the points leaderboard, then a comparison.
        screen.press(screen.activity.getString(R.string.trophies_tab_ranking))
        val leader = screen.text(screen.activity.getString(R.string.trophies_leaderboard_row, 1, "rival"))
        screen.press(screen.activity.getString(R.string.trophies_compare))
        val compared = screen.text(screen.activity.getString(R.string.trophies_compare_points, 0, 10))

        screen.close()
        assertNotNull("the leader's row", leader)
        assertNotNull("the comparison", compared)
    }

    @Test
    fun trophiesFramesEquipAnOwnedFrame() {
        val screen = openTrophies("frames@example.com") { StoreRoutes.grantArt(server, it, "deco_aurora") }
        // The Frames tab (TrophyFrameSection): the account's avatar frames, one equipped.
        screen.press(screen.activity.getString(R.string.trophies_tab_frames))
        screen.text("Aurora frame")
        screen.press(screen.activity.getString(R.string.trophies_frames_equip))
        val equipped = screen.text(screen.activity.getString(R.string.trophies_frames_equipped))

        screen.close()
        assertNotNull("the equipped frame", equipped)
    }

    private fun openTrophies(email: String, setup: (Long) -> Unit = {}): ShellScreen {
        val screen = signedIn(server, email, setup)
        screen.press(screen.activity.getString(R.string.nav_profile))
        screen.scrollProfileToLinks()
        screen.press(screen.activity.getString(R.string.profile_link_trophies))
        return screen
    }

    @Test
    fun squareOverlayPostsAMomentThatHeadsTheFeed() {
        SocialRoutes.post(server, "c1", "Mira", "Rain on the pier")
        val screen = signedIn(server, "moments@example.com")
        screen.press(screen.activity.getString(R.string.nav_square))
        screen.text("Rain on the pier")
        // The square's create button (SocialMemoryContent's): an icon described by its label.
        screen.pressDescribed(screen.activity.getString(R.string.square_create_moment))
        val post = screen.activity.getString(R.string.create_moment_post)
        screen.press(post)
        val refused = screen.text("Write something or add a photo before posting.")
        screen.await { ShellScreen.withAction(it, SemanticsActions.SetText, screen.activity.getString(R.string.create_moment_placeholder)) }
            ?.config?.get(SemanticsActions.SetText)?.action?.invoke(AnnotatedString("Sunset from the ferry"))
        val picked = Uri.parse("content://media.test/sunset.jpg")
        shadowOf(screen.activity.contentResolver).registerInputStream(picked, ByteArrayInputStream(ByteArray(64) { it.toByte() }))
        screen.press(screen.activity.getString(R.string.create_moment_add_images))
        val request = shadowOf(screen.activity).nextStartedActivityForResult
        shadowOf(screen.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))
        screen.press(post)
        val posted = screen.text("Sunset from the ferry")
        val photo = screen.await { node -> node.takeIf { hasDescription(it, screen.activity.getString(R.string.square_post_photo)) } }
        screen.press(screen.activity.getString(R.string.square_like, 0))
        val liked = screen.text(screen.activity.getString(R.string.square_liked, 1))

        screen.close()
        assertNotNull("the empty moment refused", refused)
        assertNotNull("the posted moment in the feed", posted)
        assertNotNull("its photo", photo)
        assertNotNull("the moment liked", liked)
    }

    @Test
    fun squarePostsHiddenReportedAndBlockedStayOutOfTheFeed() {
        SocialRoutes.post(server, "c7", "Mira", "Fog over the bay")
        SocialRoutes.post(server, "c6", "Otto", "Buy followers cheap")
        SocialRoutes.post(server, "c8", "Juno", "Opening the new cafe")
        SocialRoutes.post(server, "c8", "Juno", "Latte art practice")
        val screen = signedIn(server, "curator@example.com")
        screen.press(screen.activity.getString(R.string.nav_square))
        screen.text("Latte art practice")
        screen.pressWithin("Latte art practice", screen.activity.getString(R.string.square_hide_post))
        screen.await { node -> node.takeIf { "Latte art practice" !in ShellScreen.texts(it) && "Opening the new cafe" in ShellScreen.texts(it) } }
        screen.pressWithin("Opening the new cafe", screen.activity.getString(R.string.square_block_character))
        screen.await { node -> node.takeIf { "Opening the new cafe" !in ShellScreen.texts(it) } }
        screen.pressWithin("Buy followers cheap", screen.activity.getString(R.string.square_report_post))
        screen.press(screen.activity.getString(R.string.core_report_reason_spam))
        screen.press(screen.activity.getString(R.string.core_report_submit))
        screen.text(screen.activity.getString(R.string.core_report_success_message))
        screen.press(screen.activity.getString(R.string.core_dismiss))
        screen.await { node -> node.takeIf { "Buy followers cheap" !in ShellScreen.texts(it) && "Fog over the bay" in ShellScreen.texts(it) } }
        screen.close()

        // Opened again, the feed is the server's: the hidden, the reported and the blocked character's posts stay out.
        val again = ShellScreen()
        again.press(again.activity.getString(R.string.nav_square))
        again.text("Fog over the bay")
        val shown = ShellScreen.texts(again.root()!!)
        again.close()
        assertFalse("the hidden post: $shown", "Latte art practice" in shown)
        assertFalse("the blocked character's post: $shown", "Opening the new cafe" in shown)
        assertFalse("the reported post: $shown", "Buy followers cheap" in shown)
    }

    @Test
    fun squarePostOpensItsOwnPage() {
        SocialRoutes.post(server, "c3", "Iris", "Lanterns on the river")
        val screen = signedIn(server, "reader@example.com")
        screen.press(screen.activity.getString(R.string.nav_square))
        screen.press("Lanterns on the river")
        // The post's page: its character and text, without the feed's row actions.
        val page = screen.await { node ->
            node.takeIf { "Iris" in ShellScreen.texts(it) && screen.activity.getString(R.string.square_hide_post) !in ShellScreen.texts(it) }
        }
        val shown = page?.let { ShellScreen.texts(it) }.orEmpty()
        // A comment written in its reply field shows under the post once sent.
        screen.press(screen.activity.getString(R.string.square_comment_hint))
        screen.await { ShellScreen.withAction(it, SemanticsActions.SetText, screen.activity.getString(R.string.square_comment_hint)) }
            ?.config?.get(SemanticsActions.SetText)?.action?.invoke(AnnotatedString("So calm tonight"))
        screen.press(screen.activity.getString(R.string.square_comment_send))
        val commented = screen.await { root -> ShellScreen.find(root) { it == "So calm tonight" } }
        // Its character's name opens the character's page (c3 is the stand-in's Kai).
        screen.press("Iris")
        val character = screen.await { root -> ShellScreen.find(root) { it == "A street musician who writes a song for every visitor." } }
        screen.close()
        assertNotNull("the post's character page", character)
        assertNotNull("the post's page", page)
        assertTrue("its text: $shown", "Lanterns on the river" in shown)
        assertNotNull("the comment under the post", commented)
    }
}
