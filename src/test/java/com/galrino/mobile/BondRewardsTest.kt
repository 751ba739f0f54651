package com.galrino.mobile

import com.alphaneai.android.direct.R
import com.galrino.mobile.core.model.CreateSessionResponseDto
import com.galrino.mobile.core.result.AppResult
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer

/**
 * A character's bond rewards from the start: after five messages to Mira her page's rewards open
 * the tree's bond rewards page (PortalBondContent), whose level 2 reward is claimed: the stats count
 * it and name the next reward's level, and no reward is left to claim.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class BondRewardsTest {
    companion object {
        private lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ShellScreen.startServer()
            server.accounts.register("bond@example.com", "correct horse 42")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ShellScreen.stopServer(server)
    }

    @Test
    fun aReachedRewardIsClaimedFromTheCharacterPage() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>()
        val container = app.appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        runBlocking {
            container.services.auth.loginWithPassword("bond@example.com", "correct horse 42", forceRefresh = false)
            val session = container.services.chatRepository.createSession("c2", null)
            // The cast throws unless createSession returned a success, and the !! throws on a
            // missing session id.
            server.chat.addHistory(((session as AppResult.Success<*>).value as CreateSessionResponseDto).sessionId!!, 5)
        }

        val screen = ShellScreen()
        screen.press("Mira")
        screen.press(screen.activity.getString(R.string.character_detail_view_rewards))
        val level2 = screen.await { ShellScreen.find(it) { t -> t == "Reached at bond level 2" } }
        screen.press(screen.activity.getString(R.string.journey_claim))
        // Awaiting the claimed count, formatted with 1, also marks the claim as finished before
        // the next reads.
        val claimed = screen.await { ShellScreen.find(it) { t -> t == screen.activity.getString(R.string.character_detail_bond_claimed_value, 1) } }
        // Read from the current root without waiting: once the count shows, no Claim button may
        // remain, and waiting would only delay a null.
        val claimLeft = screen.root()?.let { ShellScreen.find(it) { t -> t == screen.activity.getString(R.string.journey_claim) } }
        // The next reward's text is formatted with level 3, the level above the one just claimed.
        val next = screen.root()?.let { ShellScreen.find(it) { t -> t == screen.activity.getString(R.string.character_detail_bond_unlock_level_reward, 3) } }

        // Closed before the assertions, so a failing assertion still leaves no screen open.
        screen.close()
        assertNotNull("the level 2 reward on the bond rewards page", level2)
        assertNotNull("one reward claimed in the stats", claimed)
        assertNull("no reward left to claim", claimLeft)
        assertNotNull("the next reward above level 2 in the stats", next)
    }
}
