package com.galrino.mobile

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.alphaneai.android.direct.R
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
 * The profile tab from the start: signed in against the stand-in, the shell's Profile tab opens
 * the signed-in user's profile page (ComposeNavCalls.ProfileScreen), which shows the account's
 * name, level and public characters count from the stand-in's user/me/full, the page's links and the posts the account liked (its Likes tab); Sign out, the list's last item,
 * ends the session and turns the page to the guest's, whose top bar keeps none of the account's balances.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ProfileTabTest {
    companion object {
        private lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ShellScreen.startServer()
            // Mira's Endora balance shows in the shell's top bar while she is signed in.
            val mira = server.accounts.register("mira@example.com", "correct horse 42")
            // Four earlier sign-ins: with the test's own, 100 XP, her account at level 2.
            repeat(4) { server.accounts.recordLogin(mira, "password", true, null, null) }
            standin.StoreRoutes.credit(server, mira.id, "endora", 77.0)
            // Her public character, counted in her profile's header.
            standin.CharacterRoutes.addCharacter(server, mira, "Nova", "A pilot between two moons.", "public")
            // A post Mira liked, for her profile's Likes tab.
            standin.SocialRoutes.like(server, standin.SocialRoutes.post(server, "c2", "Juno", "Rain on the pier"), mira.id)
            server.accounts.register("noor@example.com", "correct horse 42")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ShellScreen.stopServer(server)
    }

    private fun scrollable(node: SemanticsNode): SemanticsNode? =
        node.takeIf { SemanticsActions.ScrollToIndex in it.config } ?: node.children.firstNotNullOfOrNull { scrollable(it) }

    @Test
    fun profileTabShowsTheSignedInUsersProfile() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>()
        val container = app.appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        runBlocking { container.services.auth.loginWithPassword("mira@example.com", "correct horse 42", forceRefresh = false) }

        val screen = ShellScreen()
        screen.press(screen.activity.getString(R.string.nav_profile))
        val name = screen.await { ShellScreen.find(it) { text -> text == "mira" } }
        // Her level: the hero's badge reads it from the profile (user/me/full), the level card from
        // user/account-level; every level shown is hers.
        val level = screen.activity.getString(R.string.profile_account_level_badge, "2")
        val levelPrefix = screen.activity.getString(R.string.profile_account_level_badge, "")
        var levels = emptyList<String>()
        screen.await { root ->
            levels = ShellScreen.texts(root).filter { it.startsWith(levelPrefix) }
            root.takeIf { levels.isNotEmpty() && levels.all { it == level } }
        }
        val balance = screen.await { ShellScreen.find(it) { text -> text == "77" } }
        val settings = screen.await { ShellScreen.find(it) { text -> text == screen.activity.getString(R.string.profile_link_settings) } }
        val header = ShellScreen.texts(screen.root()!!)
        val characters = header.getOrNull(header.indexOf(screen.activity.getString(R.string.profile_header_characters)) - 1)
        // The Likes tab lists the posts she liked (moments/user/{id}/liked).
        screen.press(screen.activity.getString(R.string.profile_tab_likes))
        val liked = screen.await { ShellScreen.find(it) { text -> text == "Rain on the pier" } }
        // Creator mode's dashboard counts her character too (its cards: followers, characters, stories).
        val text = { id: Int -> screen.activity.getString(id) }
        screen.press(text(R.string.public_profile_mode_creator))
        screen.press(text(R.string.profile_tab_dashboard))
        var dashboard: String? = null
        screen.await { root ->
            val texts = ShellScreen.texts(root)
            val at = texts.indices.firstOrNull { texts[it] == text(R.string.profile_creator_dashboard_followers) &&
                texts.getOrNull(it + 2) == text(R.string.profile_creator_dashboard_characters) }
            dashboard = at?.let { texts[it + 1] }
            root.takeIf { dashboard == "1" }
        }
        // Sign out closes the list (its last item): the page turns to the guest's.
        val list = screen.await { scrollable(it) }!!
        list.config[SemanticsActions.ScrollToIndex].action!!.invoke(list.config[SemanticsProperties.CollectionInfo].rowCount - 1)
        // The hub sections sit 16 dp in from the page's edge, as the level card above them.
        val assetsLeft = screen.await { ShellScreen.find(it) { text -> text == screen.activity.getString(R.string.profile_section_assets_benefits) } }
            ?.boundsInWindow?.left?.div(screen.activity.resources.displayMetrics.density)
        screen.press(screen.activity.getString(R.string.profile_logout))
        val guest = screen.await { ShellScreen.find(it) { text -> text == screen.activity.getString(R.string.profile_login_required) } }
        val guestBalance = screen.root()?.let { ShellScreen.find(it) { text -> text == "77" } }

        screen.close()
        assertNotNull("the liked post on the Likes tab", liked)
        assertNotNull("the account's balance in the top bar", balance)
        assertNull("signed out, no balance of the account left in the top bar", guestBalance)
        assertTrue("the hub's title at $assetsLeft dp", (assetsLeft ?: 0f) >= 16f)
        assertNotNull("the signed-in user's name on the profile page", name)
        assertEquals("the levels shown: $levels", setOf(level), levels.toSet())
        assertEquals("her characters in the header", "1", characters)
        assertEquals("her characters on the dashboard", "1", dashboard)
        assertNotNull("the profile page's settings link", settings)
        assertNotNull("signed out, the guest's page", guest)
        assertNull("no session kept", container.sessionStore.current())
    }

    @Test
    fun aFailedLevelFetchLeavesTheProfilePageOpen() {
        server.on("GET", "user/account-level") { StandInServer.fail(503, "UNAVAILABLE", "Try later") }
        val container = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>().appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        runBlocking { container.services.auth.loginWithPassword("noor@example.com", "correct horse 42", forceRefresh = false) }

        val screen = ShellScreen()
        screen.press(screen.activity.getString(R.string.nav_profile))
        screen.await { ShellScreen.find(it) { text -> text == "noor" } }
        // Sign out at the list's end, past the level card, which has no level to show.
        val list = screen.await { scrollable(it) }!!
        list.config[SemanticsActions.ScrollToIndex].action!!.invoke(list.config[SemanticsProperties.CollectionInfo].rowCount - 1)
        screen.press(screen.activity.getString(R.string.profile_logout))
        val guest = screen.await { ShellScreen.find(it) { text -> text == screen.activity.getString(R.string.profile_login_required) } }

        screen.close()
        assertNotNull("the page still works with no level to show: signed out, the guest's page", guest)
    }
}
