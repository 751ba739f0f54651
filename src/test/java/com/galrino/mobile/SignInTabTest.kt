package com.galrino.mobile

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.alphaneai.android.direct.R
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
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/**
 * The guest's Sign in tab opens the sign-in sheet (AuthProfileScreen on the AUTH tab), the address
 * typed there readable on it; a wrong password is refused with its error code's message; the address and password typed there sign in
 * against the stand-in, and the shell shows the signed-in tabs. An account signs in by one-time
 * code too: the form's code mode, Send (its resend countdown starts), a wrong code refused with its message, then the code the
 * stand-in mailed (printed).
 * Signed in, the sheet's primary action opens "profile" (ScreenRenderer kind 0), which still waits
 * for its screen and throws on the main thread after the tabs have changed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SignInTabTest {
    companion object {
        private lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ShellScreen.startServer()
            server.accounts.register("ines@example.com", "open sesame 7")
            server.accounts.register("olek@example.com", "never typed 9")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ShellScreen.stopServer(server)
    }

    private fun type(screen: ShellScreen, label: String, text: String) =
        screen.await { ShellScreen.withAction(it, SemanticsActions.SetText, label) }
            ?.config?.get(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(text))

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun guestSignsInFromTheSignInTab() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>()
        val container = app.appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        container.guestBrowsing.value = true

        val screen = ShellScreen()
        screen.press(screen.activity.getString(R.string.auth_required_sign_in_action))
        type(screen, screen.activity.getString(R.string.authprofile_email), "ines@example.com")
        // The typed address stands out from the dark sheet (its fields in the sheet's dark scheme).
        val typedInk = screen.await { ShellScreen.withAction(it, SemanticsActions.SetText, screen.activity.getString(R.string.authprofile_email)) }!!
            .boundsInWindow.let { screen.inkWithin(Rect(it.left + 12f, it.center.y - 8f, it.right - 12f, it.center.y + 8f)) }
        // A wrong password first: the stand-in's error code gives its message on the sheet.
        type(screen, screen.activity.getString(R.string.authprofile_password), "open sesame 8")
        screen.press(screen.activity.getString(R.string.authprofile_login))
        val refused = screen.await { ShellScreen.find(it) { text -> text == screen.activity.getString(R.string.core_error_auth_invalid_credentials) } }
        type(screen, screen.activity.getString(R.string.authprofile_password), "open sesame 7")
        screen.press(screen.activity.getString(R.string.authprofile_login))
        val chats = screen.await { ShellScreen.find(it) { text -> text == screen.activity.getString(R.string.nav_chats) } }
        // Remembered (the form's default): the tokens are kept sealed in the token store
        // (SecureTokenStorage), and the next start's container reads the session back and checks
        // its profile (the account has since to set it up: the gate).
        val signedIn = container.services.sessionStore.current()?.accessToken
        val stored = app.getSharedPreferences("galrino_token_store", 0).getString("access_token", null)
        synchronized(server.accounts) { server.accounts.find("ines@example.com").profileSetupRequired = true }
        val next = unnamed.AppNavigator(app)
        val nextStart = next.services.sessionStore.current()?.accessToken
        val gate = screen.await { root -> root.takeIf { next.profileSetupGate.value != null } }
        // On a new device the restored store's key is gone: the start finds its entries unreadable,
        // clears the store and starts signed out.
        standin.device.AndroidKeyStoreStandIn.install()
        val restored = unnamed.AppNavigator(app).services.sessionStore.current()
        val left = app.getSharedPreferences("galrino_token_store", 0).all.keys

        screen.close()
        assertTrue("the typed address readable on the sheet", typedInk > 0)
        assertNotNull("the wrong password's message", refused)
        assertNotNull("the signed-in tabs", chats)
        assertTrue("sealed: $stored", stored != null && stored.startsWith("v1:") && !stored.contains(signedIn!!))
        assertEquals("the next start's session", signedIn, nextStart)
        assertNotNull("the next start's profile gate", gate)
        assertNull("signed out when the key is gone", restored)
        assertEquals("the store cleared", setOf("__store_version"), left)
    }

    @Test
    fun accountSignsInWithAOneTimeCode() {
        val container = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>().appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        container.guestBrowsing.value = true

        val screen = ShellScreen()
        val text = { id: Int -> screen.activity.getString(id) }
        screen.press(text(R.string.auth_required_sign_in_action))
        screen.press(text(R.string.authprofile_otp))
        // The form's password button brings the password field back (StatePresetAction mode 11).
        screen.press(text(R.string.authprofile_password))
        val passwordField = screen.await { ShellScreen.withAction(it, SemanticsActions.SetText, text(R.string.authprofile_password)) }
        screen.press(text(R.string.authprofile_otp))
        type(screen, text(R.string.authprofile_email), "olek@example.com")
        val printed = ByteArrayOutputStream()
        val stdout = System.out
        System.setOut(PrintStream(printed, true))
        try {
            screen.press(text(R.string.authprofile_send))
            screen.await { root -> root.takeIf { "one-time code for olek@example.com" in printed.toString() } }
        } finally {
            System.setOut(stdout)
        }
        // A sent code starts the resend countdown on the Send button.
        val cooldown = text(R.string.authprofile_otp_cooldown).substringBefore("%")
        val counting = screen.await { ShellScreen.find(it) { t -> t.startsWith(cooldown) } }
        val code = Regex("one-time code for olek@example.com: (\\d{6})").find(printed.toString())!!.groupValues[1]
        // A wrong code first: refused with its error code's message, the right one still taken.
        type(screen, text(R.string.authprofile_otp_code), code.dropLast(1) + ((code.last() - '0' + 1) % 10))
        screen.press(text(R.string.authprofile_login))
        val refused = screen.await { ShellScreen.find(it) { t -> t == text(R.string.core_error_auth_invalid_otp) } }
        type(screen, text(R.string.authprofile_otp_code), code)
        screen.press(text(R.string.authprofile_login))
        val chats = screen.await { ShellScreen.find(it) { t -> t == text(R.string.nav_chats) } }

        screen.close()
        assertNotNull("the password field again", passwordField)
        assertNotNull("the resend countdown", counting)
        assertNotNull("the wrong code's message", refused)
        assertNotNull("the signed-in tabs", chats)
    }
}
