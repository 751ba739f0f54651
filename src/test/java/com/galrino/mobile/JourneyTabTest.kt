package com.galrino.mobile

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
import standin.SocialRoutes
import standin.StandInServer
import standin.StoreRoutes

/**
 * The journey tab from the start, through the journey page (JourneyRoute): signed
 * in against the stand-in, the shell's Journey tab opens the page on its overview (the
 * items, SocialMemoryRouteBuilder kind 2) with the season
 * the stand-in serves, today's check-in (ComposeUiScreens.CheckInCard: its prompt,
 * then its done card; the Monthly tab's check-in card's body is JourneyMonthlyContent mode 0), the
 * daily tasks and the leaderboard (their rows are
 * JourneyContentBlock bodies 4 and 3); its tabs claim a task's reward (the task card's body is
 * SocialScreenLambda kind 6), a season reward (under the tab's header, ComposableLambda3 variant 27), a streak milestone (the milestones card's body is
 * JourneyRewardsSection mode 1; the streak tab's protection card is ComposableLambda3 variant 28) and an achievement (the achievements card's body is
 * AchievementsOverviewLambda kind 0), whose honour then shows on the Honours tab (the card's body
 * is HonorsSectionContent, its rows JourneyUiComponents.kt's HonorBadgeRow) and its switch shows it
 * on the profile (badges/me/displayed); a suggestion (its card's body is
 * JourneyCardRenderer kind 4) opens its target (the square). The page's texts take the shell's
 * content colour: the drawn window shows the Monthly tab's check-in card's "days this month" in ink.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class JourneyTabTest {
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
    }

    /** Signs a new account in and opens the Journey tab. */
    private fun openJourney(email: String, setup: (Long) -> Unit = {}): ShellScreen {
        val account = server.accounts.register(email, "correct horse 42")
        setup(account.id)
        val container = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>().appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        runBlocking { container.services.auth.loginWithPassword(email, "correct horse 42", forceRefresh = false) }
        val screen = ShellScreen()
        screen.press(screen.activity.getString(R.string.nav_journey))
        return screen
    }

    private fun ShellScreen.text(value: String) = await { ShellScreen.find(it) { text -> text == value } }

    /** Clicks the innermost clickable node described as [description] (an icon button). */
    private fun ShellScreen.pressDescribed(description: String) = await { described(it, description) }
        ?.config?.get(SemanticsActions.OnClick)?.action?.invoke()

    private fun described(node: SemanticsNode, description: String): SemanticsNode? =
        node.children.firstNotNullOfOrNull { described(it, description) }
            ?: node.takeIf {
                it.config.getOrNull(SemanticsActions.OnClick) != null && hasDescription(it, description)
            }

    private fun switch(node: SemanticsNode): SemanticsNode? =
        node.children.firstNotNullOfOrNull { switch(it) } ?: node.takeIf { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }

    private fun hasDescription(node: SemanticsNode, description: String): Boolean =
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(description) ||
            node.children.any { hasDescription(it, description) }

    @Test
    fun journeyTabShowsTheSeasonAndChecksIn() {
        val rival = server.accounts.register("juno@example.com", "correct horse 42")
        SocialRoutes.checkIns(server, rival.id, 2)
        var account = 0L
        val screen = openJourney("mira@example.com") { account = it }
        val season = screen.await { ShellScreen.find(it) { text -> text.startsWith("Season ") } }
        // The overview's check-in prompt (ComposeUiScreens.CheckInPromptCard): its summary row asks
        // for a first check-in; once checked in, the done card (CheckInDoneCard) gives the streak.
        val startStreak = screen.text(screen.activity.getString(R.string.journey_overview_check_in_start_streak))
        screen.press(screen.activity.getString(R.string.journey_monthly_check_in))
        val signedToday = screen.activity.getString(R.string.journey_monthly_signed_today)
        val signed = screen.text(signedToday)
        val streak = screen.await { ShellScreen.find(it) { text -> text.startsWith("1-day streak") } }
        // The check-in's Endora, paid into the wallet, shows in the top bar's balances (galrino, endora,
        // serotile, oxytol, Mind Fuel) without a restart: the journey's view model loads them again.
        val credited = StoreRoutes.balance(server, account, "endora").toLong().toString()
        val topBar = screen.await { root -> root.takeIf { ShellScreen.texts(it).windowed(5).any { w -> w[1] == credited && '/' in w[4] } } }
        // Further down the overview's list (SocialMemoryRouteBuilder kind 2, view mode 0): a daily
        // task's row (JourneyContentBlock body 4) says what it is under its title; the leaderboard's
        // rows (JourneyContentBlock body 3) are titled "#rank name".
        val dailyLabel = screen.activity.getString(R.string.journey_daily_task)
        val daily = screen.await { root -> ShellScreen.scrollListTo(root, "overview-daily-tasks-list"); ShellScreen.find(root) { it == dailyLabel } }
        val leader = screen.await { root -> ShellScreen.scrollListTo(root, "overview-leaderboard-list"); ShellScreen.find(root) { it == "#1 juno" } }
        // Back at the top, the done card opens the Monthly tab (its calendar link): the tab's calendar
        // legend and its rules card (JourneyScreenContent kinds 13 and 5).
        screen.await { root ->
            ShellScreen.scrollListTo(root, "overview-check-in")
            ShellScreen.withAction(root, SemanticsActions.OnClick, signedToday)
        }?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
        val legend = screen.text(screen.activity.getString(R.string.journey_monthly_legend_signed))
        val daysLabel = screen.activity.getString(R.string.journey_monthly_days_this_month)
        val ink = screen.text(daysLabel)?.let { screen.inkWithin(it) } ?: 0
        // The rules close the tab's list (SocialMemoryRouteBuilder kind 2), under the month's reward tracks.
        val rulesTitle = screen.activity.getString(R.string.journey_monthly_rules_title)
        val rules = screen.await { root -> ShellScreen.scrollListTo(root, "monthly-rules"); ShellScreen.find(root) { it == rulesTitle } }
        // The reward tracks (ComposableLambda3 variant 24): the stand-in's one track, "free".
        val track = screen.await { root -> ShellScreen.scrollListTo(root, "monthly-reward-tracks"); ShellScreen.find(root) { it == "free" } }

        screen.close()
        assertNotNull("the monthly calendar's legend", legend)
        assertNotNull("the monthly rules", rules)
        assertNotNull("the month's reward track", track)
        assertNotNull("the journey page's season", season)
        assertNotNull("the leaderboard's leader", leader)
        assertNotNull("a daily task", daily)
        assertNotNull("the check-in prompt's streak line", startStreak)
        assertNotNull("signed in today", signed)
        assertNotNull("the done card's streak", streak)
        assertTrue("the check-in's Endora ($credited) in the top bar", credited != "0" && topBar != null)
        assertTrue("\"$daysLabel\" is drawn ($ink pixels of ink)", ink > 20)
    }

    /**
     * A check-in calendar that fails to load leaves the Monthly tab's "Check-in unavailable" item
     * with the stand-in's message; its Retry loads the calendar again, and the check-in shows.
     */
    @Test
    fun anUnavailableCheckInIsRetried() {
        fun part(route: Any, name: String) = route.javaClass.getDeclaredMethod(name).apply { isAccessible = true }.invoke(route)
        val routes = StandInServer::class.java.getDeclaredField("routes").apply { isAccessible = true }.get(server) as List<*>
        val calendar = routes.first { part(it!!, "method") == "GET" && (part(it, "segments") as Array<*>).joinToString("/") == "user/journey/sign-in" }
            .let { part(it!!, "handler") as StandInServer.Handler }
        val down = java.util.concurrent.atomic.AtomicBoolean(true)
        server.on("GET", "user/journey/sign-in") { r -> if (down.get()) StandInServer.fail(503, "UNAVAILABLE", "The calendar is resting") else calendar.handle(r) }
        val screen = openJourney("rest@example.com")
        screen.press(screen.activity.getString(R.string.journey_monthly_title))
        val unavailable = screen.text(screen.activity.getString(R.string.journey_sign_in_unavailable_title))
        val message = screen.text("The calendar is resting")
        down.set(false)
        screen.press(screen.activity.getString(R.string.journey_retry))
        val checkIn = screen.text(screen.activity.getString(R.string.journey_monthly_check_in))

        screen.close()
        assertNotNull("the unavailable item", unavailable)
        assertNotNull("the stand-in's message", message)
        assertNotNull("the check-in after Retry", checkIn)
    }

    @Test
    fun tasksTabClaimsTheCheckInTaskReward() {
        val screen = openJourney("tasks@example.com")
        // The journey's first loads (the status, then the dashboard's tasks and recommendations) land
        // before the check-in, so that none of them writes its older answer over the claim's.
        screen.text(screen.activity.getString(R.string.journey_xp_progress, 0, 100, 0))
        screen.text("Open the journey and check in.")
        screen.press(screen.activity.getString(R.string.journey_monthly_check_in))
        screen.text(screen.activity.getString(R.string.journey_monthly_signed_today))
        screen.press(screen.activity.getString(R.string.journey_tab_missions))
        screen.text("Check in today")
        // The period chips count each period's tasks (the stand-in's one weekly task), not the shown period's only.
        val weekly = screen.activity.getString(R.string.journey_period_weekly)
        val weeklyCount = screen.await { root -> root.takeIf { ShellScreen.texts(it).windowed(2).contains(listOf(weekly, "1")) } }
        val claim = screen.activity.getString(R.string.social_memory_common_claim)
        screen.pressDescribed(claim)
        // The claim has landed once its button leaves the row (while it runs, an ellipsis stands in
        // for the button's icon); then the check-in's 10 XP and the task's 20.
        screen.await { root -> root.takeIf { described(it, claim) == null && ShellScreen.find(it) { t -> t == "\u2026" } == null } }
        screen.press(screen.activity.getString(R.string.journey_overview_title))
        val xpText = screen.activity.getString(R.string.journey_xp_progress, 30, 100, 30)
        var overview = emptyList<String>()
        val xp = screen.await { node -> overview = ShellScreen.texts(node); ShellScreen.find(node) { text -> text == xpText } }
        // The task still to do (a like on the square) opens its target from its call to action.
        screen.press(screen.activity.getString(R.string.journey_tab_missions))
        screen.await { root -> root.takeIf { ShellScreen.texts(it).windowed(2).contains(listOf(weekly, "1")) } }
        screen.pressDescribed(screen.activity.getString(R.string.journey_open_cta))
        val square = screen.text(screen.activity.getString(R.string.square_create_moment))

        screen.close()
        assertNotNull("the weekly chip's task count", weeklyCount)
        assertNotNull("the claimed task's XP on the overview: $overview", xp)
        assertNotNull("the square opened from the task's call to action", square)
    }

    @Test
    fun seasonAndStreakRewardsAreClaimed() {
        val screen = openJourney("streak@example.com") { SocialRoutes.checkIns(server, it, 3) }
        screen.press(screen.activity.getString(R.string.journey_tab_season))
        screen.text(screen.activity.getString(R.string.journey_season_rewards_title))
        screen.press(screen.activity.getString(R.string.social_memory_common_claim))
        val seasonClaimed = screen.text(screen.activity.getString(R.string.journey_claimed))
        // The tab's header (ComposableLambda3 variant 27): the level tile's total XP.
        val totalXp = screen.activity.getString(R.string.journey_level_total_xp, "")
        val header = screen.await { root -> ShellScreen.find(root) { it.startsWith(totalXp) } }
        screen.press(screen.activity.getString(R.string.journey_stat_streak))
        val claim = screen.activity.getString(R.string.journey_streak_claim_milestone)
        screen.text(claim)
        screen.press(claim)
        // The claimed 3-day milestone leaves the list: no milestone is left to claim, the 7-day one is next.
        val next = screen.await { root ->
            root.takeIf { ShellScreen.find(it) { t -> t == claim } == null }
                ?.let { ShellScreen.find(it) { t -> t == screen.activity.getString(R.string.journey_streak_days_left, 4) } }
        }
        // The streak's protection card (ComposableLambda3 variant 28): the freeze and
        // repair tiles, each with what is left (the stand-in gives none) and its config (journey/*-card-config).
        val repairsLeft = screen.activity.getString(R.string.journey_streak_repairs, 0)
        val freezeConfig = screen.activity.getString(R.string.journey_freeze_card_config, 2, 24)
        val repairConfig = screen.activity.getString(R.string.journey_repair_card_config, 2)
        val protection = screen.await { root ->
            ShellScreen.scrollListTo(root, "streak-protection")
            ShellScreen.find(root) { it == freezeConfig }?.let { ShellScreen.find(root) { t -> t == repairConfig } }
                ?.let { ShellScreen.find(root) { t -> t == repairsLeft } }
        }

        screen.close()
        assertNotNull("the season reward claimed", seasonClaimed)
        assertNotNull("the season header's level tile", header)
        assertNotNull("the 3-day milestone claimed, the 7-day one next", next)
        assertNotNull("the streak protection card's freeze and repair tiles with their configs", protection)
    }

    @Test
    fun achievementClaimShowsItsHonour() {
        val screen = openJourney("honours@example.com")
        // Checked in on the page, the first check-in's achievement is ready to claim.
        screen.text(screen.activity.getString(R.string.journey_xp_progress, 0, 100, 0))
        screen.press(screen.activity.getString(R.string.journey_monthly_check_in))
        screen.text(screen.activity.getString(R.string.journey_monthly_signed_today))
        screen.press(screen.activity.getString(R.string.journey_achievements_title))
        screen.text("First steps")
        screen.press(screen.activity.getString(R.string.social_memory_common_claim))
        // The card (AchievementsOverviewLambda) joins progress, status and rarity in one line.
        val claimedLine = screen.activity.getString(R.string.trophies_progress_format, 1, 1) + " \u00b7 " +
            screen.activity.getString(R.string.journey_claimed)
        val claimed = screen.await { root -> ShellScreen.find(root) { it.contains(claimedLine) } }
        screen.press(screen.activity.getString(R.string.journey_honors_title))
        val honour = screen.text(screen.activity.getString(R.string.journey_rarity_common) + " \u00b7 Check in for the first time.")
        // Its switch shows it on the profile: the count follows the server's answer.
        screen.text(screen.activity.getString(R.string.journey_honors_displayed, 0, 5))
        screen.await { switch(it) }?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
        val shown = screen.text(screen.activity.getString(R.string.journey_honors_displayed, 1, 5))

        screen.close()
        assertNotNull("the achievement claimed", claimed)
        assertNotNull("its honour", honour)
        assertNotNull("the honour shown on the profile", shown)
    }

    @Test
    fun levelRewardClaimShowsItsReceipt() {
        // Five sign-ins are level 2 in the stand-in, whose reward the Level tab claims.
        val screen = openJourney("levels@example.com") {
            val container = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>().appContainer
            runBlocking { repeat(4) { container.services.auth.loginWithPassword("levels@example.com", "correct horse 42", forceRefresh = false) } }
        }
        val claim = screen.activity.getString(R.string.social_memory_common_claim)
        screen.press(screen.activity.getString(R.string.journey_level_title))
        screen.text("Level 2 reward")
        screen.press(claim)
        // The confirm dialog's own Claim (the row's stays behind it).
        screen.text(screen.activity.getString(R.string.journey_level_claim_confirm_title))
        val dialog = ShellScreen.rootOf(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView)!!
        ShellScreen.withAction(dialog.semanticsOwner.unmergedRootSemanticsNode, SemanticsActions.OnClick, claim)!!
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The receipt gives the claim's time, read from the stand-in's claimed_at.
        val format = java.text.SimpleDateFormat("MM-dd HH:mm", java.util.Locale.getDefault())
        val times = (0..2).map {
            screen.activity.getString(R.string.journey_level_claim_receipt_time, format.format(java.util.Date(System.currentTimeMillis() - it * 60_000L)))
        }
        val time = screen.await { ShellScreen.find(it) { text -> text in times } }

        screen.close()
        assertNotNull("the receipt's time: $times", time)
    }

    @Test
    fun recommendationOpensItsTarget() {
        val screen = openJourney("suggested@example.com")
        screen.text(screen.activity.getString(R.string.journey_recommendations_title))
        // What the account hasn't done yet: liking a post, whose target is the square (the
        // overview's item keyed by the suggestion's id).
        screen.await { root -> ShellScreen.scrollListTo(root, "overview-recommendation-daily-like"); ShellScreen.find(root) { it == "Like a post on the square" } }
        screen.press("Like a post on the square")
        val square = screen.text(screen.activity.getString(R.string.square_create_moment))

        screen.close()
        assertNotNull("the square opened from the suggestion", square)
    }
}
