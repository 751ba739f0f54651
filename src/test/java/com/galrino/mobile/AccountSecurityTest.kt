package com.galrino.mobile

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.alphaneai.android.direct.R
import com.galrino.mobile.core.result.AppResult
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer

/**
 * The account's security on the settings page (the tree's AccountSettingsSection), reached from
 * the profile page's settings link: the account section shows the uid and the checked session's
 * expiry, the sign-in history lists the account's sign-in, the password
 * is changed, and the address is changed with a code to the old address and one to the new (each
 * button says it is busy while its request runs).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AccountSecurityTest {
    companion object {
        private lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ShellScreen.startServer()
            server.accounts.register("ada@example.com", "first secret 1")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ShellScreen.stopServer(server)
    }

    /**
     * The !! fail the test at once when no field with this label appears or it has no SetText
     * action.
     */
    private fun type(screen: ShellScreen, label: String, text: String) =
        screen.await { ShellScreen.withAction(it, SemanticsActions.SetText, label) }!!
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))

    /** Runs [step] and returns the one-time code the stand-in printed for [email] meanwhile. */
    private fun codeFor(email: String, screen: ShellScreen, step: () -> Unit): String {
        // Autoflush makes each println show up in printed.toString() as soon as it is written,
        // which the polling await relies on.
        val printed = ByteArrayOutputStream()
        val stdout = System.out
        System.setOut(PrintStream(printed, true))
        try {
            step()
            // Polls the screen until a line for this address is in the buffer; the buffer holds
            // only output from this call, so an earlier code for the same address cannot match.
            screen.await { node -> if (printed.toString().contains("one-time code for $email")) node else null }
        } finally {
            // Restored even when step or await throws, so later output goes to the real console.
            System.setOut(stdout)
        }
        // The address is escaped so its dots match only dots; the first six-digit group after the
        // address is returned, and no match throws at the !!.
        return Regex("one-time code for ${Regex.escape(email)}: (\\d{6})").find(printed.toString())!!.groupValues[1]
    }

    @Test
    fun passwordAndAddressAreChangedAndSignInsListed() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>()
        val container = app.appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        // The account is signed in on the service itself, before the screen is created, not
        // through the sign-in form.
        runBlocking { container.services.auth.loginWithPassword("ada@example.com", "first secret 1", forceRefresh = false) }

        val screen = ShellScreen()
        val text = { id: Int -> screen.activity.getString(id) }
        screen.press(text(R.string.nav_profile))
        screen.scrollProfileToLinks()
        screen.press(text(R.string.profile_link_settings))
        // The history row's text begins with the method used at sign-in, here password.
        val history = screen.await { ShellScreen.find(it) { t -> t.startsWith("password · ") } }
        // Its time reads as a date (UserAgentUtils.formatTimestamp), not the stand-in's ISO stamp.
        val historyTime = history?.let { ShellScreen.texts(it) }.orEmpty()
        val uid = server.accounts.find("ada@example.com").uid
        val account = screen.await { ShellScreen.find(it) { t -> t == uid } }
        val expiry = screen.await { ShellScreen.find(it) { t -> t == text(R.string.settings_session_expires) } }

        type(screen, text(R.string.settings_old_password), "first secret 1")
        type(screen, text(R.string.settings_new_password), "second secret 22")
        type(screen, text(R.string.settings_confirm_new_password), "second secret 22")
        screen.press(text(R.string.settings_change_password))
        // The notice is awaited before the address steps begin; the new password is checked again
        // by the sign-in at the end.
        val passwordDone = screen.await { ShellScreen.find(it) { t -> t == text(R.string.authprofile_vm_password_updated) } }

        // While the stand-in holds each request (its accounts' lock), its button says it is busy.
        var sending: Any? = null
        var submitting: Any? = null
        val oldCode = codeFor("ada@example.com", screen) {
            synchronized(server.accounts) {
                screen.press(text(R.string.settings_send_current_email_otp))
                sending = screen.await { ShellScreen.find(it) { t -> t == text(R.string.settings_sending_otp) } }
            }
        }
        type(screen, text(R.string.settings_new_email), "ada.new@example.com")
        type(screen, text(R.string.settings_current_email_otp), oldCode)
        val newCode = codeFor("ada.new@example.com", screen) {
            synchronized(server.accounts) {
                screen.press(text(R.string.settings_submit_email_change))
                submitting = screen.await { ShellScreen.find(it) { t -> t == text(R.string.settings_submitting) } }
            }
        }
        type(screen, text(R.string.settings_new_email_otp), newCode)
        screen.press(text(R.string.settings_verify_new_email))
        val emailDone = screen.await { ShellScreen.find(it) { t -> t == text(R.string.authprofile_vm_email_updated) } }

        screen.close()
        assertNotNull("the sign-in in the history", history)
        // Fails if any text in the history row contains four digits, a dash, two digits, a dash,
        // two digits and a T.
        assertTrue("its time formatted: $historyTime", historyTime.none { Regex("\\d{4}-\\d\\d-\\d\\dT").containsMatchIn(it) })
        assertNotNull("the account's uid", account)
        assertNotNull("the checked session's expiry", expiry)
        assertNotNull("the password change's notice", passwordDone)
        assertNotNull("the code's button busy while it is sent", sending)
        assertNotNull("the change's button busy while it is asked for", submitting)
        assertNotNull("the address change's notice", emailDone)
        assertEquals("ada.new@example.com", server.accounts.find("ada.new@example.com").email)
        runBlocking {
            assertTrue(container.services.auth.loginWithPassword("ada.new@example.com", "second secret 22", forceRefresh = false) is AppResult.Success)
        }
    }
}
