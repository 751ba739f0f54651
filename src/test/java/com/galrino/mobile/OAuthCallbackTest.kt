package com.galrino.mobile

import android.content.Intent
import android.net.Uri
import com.alphaneai.android.direct.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.OAuthRoutes
import standin.StandInServer

/**
 * The OAuth callback link from a guest's shell: a code the provider never gave is refused on the
 * callback's page; the provider's code signs its account in, and the profile tab shows it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class OAuthCallbackTest {
    companion object {
        private lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ShellScreen.startServer()
            server.accounts.register("olga@example.com", null)
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ShellScreen.stopServer(server)
    }

    @Test
    fun callbackCodeSignsTheAccountIn() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>()
        val container = app.appContainer
        // Both first-run gates are passed and guest browsing is on, so the shell opens on home and
        // not on the legal or onboarding pages.
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        container.guestBrowsing.value = true
        val screen = ShellScreen()
        // The home bar's search trigger shows its placeholder.
        val placeholder = screen.activity.getString(R.string.common_search_placeholder)
        screen.await { ShellScreen.find(it) { text -> text == placeholder } }

        screen.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("galrino://oauth/callback?provider=google&code=oc_forged&state=s1")))
        val refused = screen.await { ShellScreen.find(it) { text -> text == "Sign-in failed" } }

        val code = OAuthRoutes.authorize(server, "google", "olga@example.com")
        screen.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("galrino://oauth/callback?provider=google&code=$code&state=s2")))
        val account = server.accounts.find("olga@example.com")
        val signedIn = screen.await { root -> root.takeIf { container.currentUserId() == account.id.toString() } }
        screen.press(screen.activity.getString(R.string.nav_profile))
        val name = screen.await { ShellScreen.find(it) { text -> text == "olga" } }

        // The screen is closed before any assert runs, so a failing assert cannot skip the close.
        screen.close()
        assertNotNull("the forged code refused", refused)
        assertNotNull("the session of the provider's account", signedIn)
        assertNotNull("its name on the profile tab", name)
        assertEquals(account.id.toString(), container.currentUserId())
    }
}
