/*
 * Runs SocialMemoryModule and SocialMemoryRepository end to end against a StandInServer that is
 * started before each test and stopped after it. Each test registers an account, issues an access
 * token and gives the module a lambda that returns it; a lambda that returns null means no
 * sign-in. The journey test reads uiState right after refresh returns. The square and reward tests
 * set the main dispatcher to Unconfined and wait on uiState with first under a five-second
 * timeout, because their state changes are awaited rather than read at once.
 */
package com.galrino.mobile.feature.socialmemory

import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import com.galrino.mobile.feature.storewallet.StoreWalletRepository
import standin.SocialRoutes
import standin.StandInServer

/** The journey tab's load from the stand-in into SocialMemoryUiState, and today's sign-in. */
class SocialMemoryModuleTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        // Port 0 lets the server pick a free port, which baseUrl then reports.
        server = StandInServer.start(0)
    }

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun refreshLoadsTheJourneyAndASignInCountsOnce() = runBlocking {
        val token = server.accounts.issue(server.accounts.register("ria@example.com", "secret123")).accessToken
        val repository = SocialMemoryRepository()
        val module = SocialMemoryModule(repository, server.baseUrl(), { token })

        // uiState is read right after this call, so the test relies on refresh having finished
        // every load when it returns.
        module.refresh(force = true, silent = false)
        val loaded = module.uiState.value
        // The expected calendar is built from today's UTC date, so the server's business date must
        // use UTC too.
        val today = LocalDate.now(ZoneOffset.UTC)
        assertFalse(loaded.isRefreshing)
        assertFalse(loaded.hasErrorNotice)
        assertEquals(1, loaded.journeyStatus!!.currentLevel)
        val calendar = loaded.journeySignIn!!
        assertFalse(calendar.isSignedToday)
        // totalDays is the number of days in the current UTC month, for example 30 in April.
        assertEquals(today.lengthOfMonth(), calendar.totalDays)
        assertEquals(today.toString(), calendar.businessDate)

        // Signing in sends the business date and manifest revision from the loaded calendar. On
        // success, signedDays holds only today's day of the month.
        val signed = repository.signInMonthly(module.apiConfig(), calendar.businessDate!!, calendar.manifestRevisionId!!)
        assertEquals(listOf(today.dayOfMonth), (signed as SocialMemoryResult.Success).value.signedDays)
        // A second sign-in the same day is refused with the server's message.
        val again = repository.signInMonthly(module.apiConfig(), calendar.businessDate!!, calendar.manifestRevisionId!!)
        assertEquals("Already signed in today", (again as SocialMemoryResult.Failure).message)

        // A silent refresh reloads the state. One sign-in gives a streak of 1 day and 10 journey
        // XP.
        module.refresh(force = true, silent = true)
        val after = module.uiState.value
        assertTrue(after.journeySignIn!!.isSignedToday)
        assertEquals(1, after.journeyStreak!!.currentDays)
        assertEquals(10, after.journeyStatus!!.journeyXp)

        // Without a token every section fails and the notice says so.
        SocialMemoryModule(repository, server.baseUrl(), { null }).run {
            refresh(force = true, silent = false)
            assertTrue(uiState.value.hasErrorNotice)
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun squareLoadsNewestFirstAndAHiddenPostLeavesIt() = runBlocking {
        // With Unconfined, work dispatched to Main runs at once on the test thread. The finally
        // block restores the default so later tests are not affected.
        Dispatchers.setMain(Dispatchers.Unconfined)
        try {
            val token = server.accounts.issue(server.accounts.register("ria@example.com", "secret123")).accessToken
            // The second post is made later, so a newest-first feed lists it first.
            SocialRoutes.post(server, "c1", "Mira", "Rain on the pier")
            val second = SocialRoutes.post(server, "c2", "Juno", "New cafe")
            val module = SocialMemoryModule(SocialMemoryRepository(), server.baseUrl(), { token })

            module.loadSquareFeed()
            val loaded = withTimeout(5_000) { module.uiState.first { !it.isLoadingSquare } }
            assertEquals(listOf("New cafe", "Rain on the pier"), loaded.squareFeedItems.map { it.content })
            assertEquals("Juno", loaded.squareFeedItems.first().actor.name)

            // hideSquareItem takes the value returned by post. The wait for a single item shows
            // the local list shrinking; the reload that follows shows the server also leaves the
            // post out.
            module.hideSquareItem(second)
            withTimeout(5_000) { module.uiState.first { it.squareFeedItems.size == 1 } }
            module.loadSquareFeed()
            val reloaded = withTimeout(5_000) { module.uiState.first { !it.isLoadingSquare } }
            assertEquals(listOf("Rain on the pier"), reloaded.squareFeedItems.map { it.content })

            // A blocked character's posts leave the feed, now and on the next load.
            SocialRoutes.post(server, "c1", "Mira", "Morning swim")
            // A third post by c1 arrives after the hide, so blocking c1 must remove both of its
            // posts. activeSquareItem returning to null marks the end of the block action.
            module.blockSquareCharacter("c1")
            withTimeout(5_000) { module.uiState.first { it.activeSquareItem == null } }
            assertEquals(emptyList<String>(), module.uiState.value.squareFeedItems.map { it.content })
            // refreshSquare loads again from the server, and the feed stays empty, so the block
            // holds on the server side as well.
            module.refreshSquare()
            assertEquals(emptyList<String>(), withTimeout(5_000) { module.uiState.first { !it.isLoadingSquare } }.squareFeedItems.map { it.content })
        } finally {
            Dispatchers.resetMain()
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun aReachedSeasonRewardIsClaimedOnceIntoTheWallet() = runBlocking {
        Dispatchers.setMain(Dispatchers.Unconfined)
        try {
            val token = server.accounts.issue(server.accounts.register("ria@example.com", "secret123")).accessToken
            val module = SocialMemoryModule(SocialMemoryRepository(), server.baseUrl(), { token })
            module.refresh(force = true, silent = true)
            // Destructuring takes the first two rewardsByLevel entries: one level the account has
            // reached and one it has not.
            val (first, second) = module.uiState.value.journeyStatus!!.rewardsByLevel
            assertTrue(first.claimable)
            assertFalse(second.claimable)

            // activeJourneyAction returning to null marks the end of the claim, whether it
            // succeeded or was refused.
            module.claimBattlePassReward(first.entitlementId!!, first.slotKey!!)
            val claimed = withTimeout(5_000) { module.uiState.first { it.activeJourneyAction == null } }
            assertTrue(claimed.journeyStatus!!.rewardsByLevel.first().isClaimed)
            // The wallet is read through StoreWalletRepository with the same token, showing the
            // claim credited 20 endora.
            val wallet = StoreWalletRepository().getWalletOverview(server.baseUrl(), token)
            assertEquals(listOf("endora" to 20.0), wallet.balances.map { it.currency to it.available })

            // A level not reached is refused and says why.
            module.claimBattlePassReward(second.entitlementId!!, second.slotKey!!)
            val refused = withTimeout(5_000) { module.uiState.first { it.activeJourneyAction == null } }
            // A refused claim puts the server's reason into notice.
            assertEquals("This level isn't reached yet", refused.notice)

            // The claim left a notification; the tabs count it, and deleting it empties them.
            module.refreshNotifications()
            val notified = withTimeout(5_000) { module.uiState.first { !it.isLoadingNotifications } }
            assertEquals(listOf("Season reward claimed"), notified.notificationDerived.visibleNotifications.map { it.title })
            // The unread counts list only the all tab and the reward tab, at 1 each, for the
            // single claim notification.
            assertEquals(mapOf("all" to 1, "reward" to 1), notified.notificationDerived.unreadCountsByTab)
            module.deleteNotification(notified.notificationsOverview!!.notifications.single().id)
            val emptied = withTimeout(5_000) { module.uiState.first { it.notificationsOverview!!.notifications.isEmpty() } }
            // After the delete, unreadCount is 0 and only the all tab stays in the map, now at 0.
            assertEquals(0L, emptied.notificationsOverview!!.unreadCount)
            assertEquals(mapOf("all" to 0), emptied.notificationDerived.unreadCountsByTab)
        } finally {
            Dispatchers.resetMain()
        }
    }
}
