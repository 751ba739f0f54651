package com.galrino.mobile

import android.content.Intent
import android.net.Uri
import com.alphaneai.android.direct.R
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.CharacterRoutes
import standin.StandInServer

/**
 * Creator pages from a creator link through MainActivity, signed in against the stand-in: a
 * creator's page (galrino://creator-profile/{uid}) lists their public characters and follows them,
 * which their public profile counts; a creator by id (galrino://creator/{id}) lists their characters and opens their page;
 * the creator's name on a character's page opens their page; the creator center names the account and its link
 * opens the account's own page, which shows the owner's private characters and their actions (by its public
 * link, their own page offers no Follow).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CreatorProfileRouteTest {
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

    /** Signs [email] in (a new account) and opens the link. */
    private fun openSignedIn(email: String, link: String): ShellScreen {
        server.accounts.register(email, "correct horse 42")
        return signIn(email, link)
    }

    private fun signIn(email: String, link: String): ShellScreen {
        val container = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>().appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        runBlocking { container.services.auth.loginWithPassword(email, "correct horse 42", forceRefresh = false) }
        return ShellScreen(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    private fun ShellScreen.text(value: String) = await { ShellScreen.find(it) { text -> text == value } }

    @Test
    fun creatorPageListsTheirCharactersAndFollowsThem() {
        val creator = server.accounts.register("ada@example.com", "correct horse 42")
        CharacterRoutes.addCharacter(server, creator, "Nova", "A pilot between two moons.", "public")
        CharacterRoutes.addCharacter(server, creator, "Ivy", "A gardener of glass plants.", "private")
        val screen = openSignedIn("ben@example.com", "galrino://creator-profile/${creator.uid}")
        val character = screen.text("Nova")
        val hidden = ShellScreen.find(screen.root()!!) { it == "Ivy" }
        screen.press(screen.activity.getString(R.string.public_profile_follow))
        screen.text(screen.activity.getString(R.string.public_profile_following))
        screen.press(screen.activity.getString(R.string.creator_profile_view_profile))
        val counted = screen.text(screen.activity.getString(R.string.public_profile_followers_count, 1))

        screen.close()
        assertNotNull("the creator's public character", character)
        org.junit.Assert.assertNull("a private character stays off their page", hidden)
        assertNotNull("the follow, counted on their public profile", counted)
    }

    @Test
    fun creatorByIdOpensTheirPage() {
        val creator = server.accounts.register("cleo@example.com", "correct horse 42")
        CharacterRoutes.addCharacter(server, creator, "Orbit", "A courier of small comets.", "public")
        val screen = openSignedIn("dan@example.com", "galrino://creator/${creator.uid}")
        screen.text(screen.activity.getString(R.string.creator_detail_counts, 0, 1, 0))
        // The detail lists their characters under the total.
        val listed = screen.await { root -> root.takeIf { ShellScreen.texts(it).let { texts ->
            screen.activity.getString(R.string.profile_creator_dashboard_characters) + " (1)" in texts && "Orbit" in texts } } }
        screen.press(screen.activity.getString(R.string.creator_profile_open_creator_page))
        val page = screen.text(screen.activity.getString(R.string.creator_profile_view_profile))

        screen.close()
        assertNotNull("the creator's characters on their detail", listed)
        assertNotNull("the creator's page, opened from the creator by id", page)
    }

    @Test
    fun charactersCreatorNameOpensTheirPage() {
        val creator = server.accounts.register("eve@example.com", "correct horse 42")
        val id = CharacterRoutes.addCharacter(server, creator, "Quill", "A scribe of the night trains.", "public")
        val screen = openSignedIn("fay@example.com", "galrino://character/$id")
        screen.press("eve")
        val page = screen.text(screen.activity.getString(R.string.creator_profile_counts, 0, 0, 1, 0))

        screen.close()
        assertNotNull("the creator's page, opened from their name", page)
    }

    @Test
    fun creatorCenterOpensTheOwnersPage() {
        val owner = server.accounts.register("gus@example.com", "correct horse 42")
        CharacterRoutes.addCharacter(server, owner, "Sable", "A cartographer of fog.", "private")
        // Their own page by its public link (as their name on a character opens it) offers no Follow.
        val screen = signIn("gus@example.com", "galrino://creator-profile/${owner.uid}")
        val (viewProfile, follow) = listOf(R.string.creator_profile_view_profile, R.string.public_profile_follow).map { screen.activity.getString(it) }
        val noFollow = screen.await { root -> root.takeIf { ShellScreen.texts(it).let { texts -> viewProfile in texts && follow !in texts } } }
        screen.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("galrino://creator-profile")))
        // The center's hero names the signed-in account.
        val hero = screen.text(screen.activity.getString(R.string.creator_profile_me, "gus", owner.uid))
        screen.press(screen.activity.getString(R.string.creator_profile_open_my_page))
        val own = screen.text("Sable")
        val manage = screen.text(screen.activity.getString(R.string.creator_manage_characters))
        // Its Dashboard tab counts their private character and shows their creator credits.
        screen.press(screen.activity.getString(R.string.profile_tab_dashboard))
        val (characters, credits) = listOf(R.string.profile_creator_dashboard_characters, R.string.store_tab_creator_credits).map { screen.activity.getString(it) }
        val dashboard = screen.await { root -> root.takeIf { ShellScreen.texts(it).let { t -> (characters to "1") in t.zipWithNext() && credits in t } } }

        screen.close()
        assertNotNull("the account on the center's hero", hero)
        assertNotNull("the owner's private character on their own page", own)
        assertNotNull("the owner's actions", manage)
        assertNotNull("no Follow on their own page", noFollow)
        assertNotNull("the owner's dashboard and economy", dashboard)
    }

    /** The stand-in's GET [path], answering 503 while the returned flag is set. */
    private fun failing(path: String, down: Boolean): java.util.concurrent.atomic.AtomicBoolean {
        fun part(route: Any, name: String) = route.javaClass.getDeclaredMethod(name).apply { isAccessible = true }.invoke(route)
        val routes = StandInServer::class.java.getDeclaredField("routes").apply { isAccessible = true }.get(server) as List<*>
        val handler = routes.first { part(it!!, "method") == "GET" && (part(it, "segments") as Array<*>).joinToString("/") == path }
            .let { part(it!!, "handler") as StandInServer.Handler }
        val flag = java.util.concurrent.atomic.AtomicBoolean(down)
        server.on("GET", path) { r -> if (flag.get()) StandInServer.fail(503, "UNAVAILABLE", "Resting") else handler.handle(r) }
        return flag
    }

    /** A creator's characters that fail to load show why and Retry, which lists them; their empty stories tab offers none. */
    @Test
    fun creatorCharactersThatFailOfferRetry() {
        val creator = server.accounts.register("hal@example.com", "correct horse 42")
        CharacterRoutes.addCharacter(server, creator, "Lumen", "A keeper of lighthouses.", "public")
        val down = failing("character/user/{uid}", true)
        val screen = openSignedIn("ida2@example.com", "galrino://creator-profile/${creator.uid}")
        val why = screen.text(screen.activity.getString(R.string.portal_try_again_later))
        down.set(false)
        screen.press(screen.activity.getString(R.string.common_retry))
        val character = screen.text("Lumen")
        screen.press(screen.activity.getString(R.string.profile_creator_dashboard_stories) + " (0)")
        val retry = screen.activity.getString(R.string.common_retry)
        val empty = screen.await { root -> root.takeIf { ShellScreen.texts(it).let { texts ->
            screen.activity.getString(R.string.profile_empty_stories_title) in texts && retry !in texts } } }

        screen.close()
        assertNotNull("why the characters didn't load", why)
        assertNotNull("the characters, after Retry", character)
        assertNotNull("no stories: the empty tab, with no Retry", empty)
    }

    /** With the account's own profile unavailable (no uid), Open my page asks to sign in, and the center shows it. */
    @Test
    fun creatorCenterWithNoAccountUidAsksToSignIn() {
        val down = failing("user/me/full", false)
        server.accounts.register("ida@example.com", "correct horse 42")
        val container = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>().appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        runBlocking { container.services.auth.loginWithPassword("ida@example.com", "correct horse 42", forceRefresh = false) }
        down.set(true)
        val screen = ShellScreen(Intent(Intent.ACTION_VIEW, Uri.parse("galrino://creator-profile")))
        screen.text(screen.activity.getString(R.string.portal_try_again_later))
        screen.press(screen.activity.getString(R.string.creator_profile_open_my_page))
        val asked = screen.text(screen.activity.getString(R.string.portal_sign_in_required))
        down.set(false)

        screen.close()
        assertNotNull("the notice under the quick actions", asked)
    }
}
