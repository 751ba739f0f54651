/*
 * Runs the forgotten-password flow through the reset dialog, which lives in its own window.
 * Helpers therefore locate the dialog's Compose root through Robolectric's latest dialog and poll
 * it while advancing the main looper. The one-time code is read from captured standard output. The
 * first test sets a new password and proves it by signing in through the auth service. The second
 * test enters a code with one digit changed: it must see the generic error after Save, and the old
 * password must still sign in. Each test uses its own account, so the first test's reset cannot
 * touch the second test's password.
 */
package com.galrino.mobile

import android.os.Looper
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import com.alphaneai.android.direct.R
import com.galrino.mobile.core.result.AppResult
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.StandInServer

/**
 * The password reset from the sign-in sheet: Forgot password opens the screen's reset dialog (the
 * tree's showPasswordResetDialog2), whose steps send a code to the address, take the code, then
 * set the new password against the stand-in; the new password signs in. A wrong code is refused
 * (the generic message) and the old password stays.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PasswordResetTest {
    companion object {
        private lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ShellScreen.startServer()
            server.accounts.register("lina@example.com", "old secret 11")
            server.accounts.register("tomas@example.com", "kept secret 13")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ShellScreen.stopServer(server)
    }

    /** The reset dialog's window, once shown (a dialog has a window of its own). */
    private fun dialog(): SemanticsNode? =
        (ShadowDialog.getLatestDialog()?.window?.decorView as? android.view.ViewGroup)?.let { decor ->
            fun root(view: android.view.View): RootForTest? = when (view) {
                is RootForTest -> view
                is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
                else -> null
            }
            // The nested root() walks the decor view depth-first for the first RootForTest.
            // measureAndLayoutForTest runs before the semantics are read, so the tree reflects the
            // dialog's latest state.
            root(decor)?.also { it.measureAndLayoutForTest() }?.semanticsOwner?.unmergedRootSemanticsNode
        }

    /**
     * Polls up to 50 times. Each round advances the main looper by 100 ms of fake time, searches
     * the dialog, then sleeps 50 ms of real time. That gives about 5 s of looper time and 2.5 s of
     * wall time before it returns null.
     */
    private fun inDialog(search: (SemanticsNode) -> SemanticsNode?): SemanticsNode? {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Because repeat is inline, this return leaves inDialog itself with the first match.
            dialog()?.let(search)?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    /**
     * The !! calls turn a missing field into an exception at this step, so the failure points at
     * the missing step and not at a later assert.
     */
    private fun type(label: String, text: String) =
        inDialog { ShellScreen.withAction(it, SemanticsActions.SetText, label) }!!.config[SemanticsActions.SetText].action!!
            .invoke(AnnotatedString(text))

    private fun press(label: String) =
        inDialog { ShellScreen.withAction(it, SemanticsActions.OnClick, label) }!!.config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun forgottenPasswordIsResetByCode() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>()
        val container = app.appContainer
        // Both first-run gates are passed and guest browsing is on, so the shell opens without the
        // legal or onboarding pages.
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        container.guestBrowsing.value = true

        val screen = ShellScreen()
        screen.press(screen.activity.getString(R.string.auth_required_sign_in_action))
        screen.press(screen.activity.getString(R.string.authprofile_forgot_password))
        val printed = ByteArrayOutputStream()
        val stdout = System.out
        // Capture covers typing the address, pressing Next and waiting for the code field. Once
        // that field appears, the code has been printed.
        System.setOut(PrintStream(printed, true))
        try {
            type(screen.activity.getString(R.string.authprofile_email), "lina@example.com")
            press(screen.activity.getString(R.string.authprofile_next))
            val codeLabel = screen.activity.getString(R.string.authprofile_otp_code)
            assertNotNull("the code step", inDialog { ShellScreen.withAction(it, SemanticsActions.SetText, codeLabel) })
        } finally {
            System.setOut(stdout)
        }
        // Six digits after the address; the !! fails the test if no code line was captured.
        val code = Regex("one-time code for lina@example.com: (\\d{6})").find(printed.toString())!!.groupValues[1]
        type(screen.activity.getString(R.string.authprofile_otp_code), code)
        // The second Next moves from the code step to the new-password step.
        press(screen.activity.getString(R.string.authprofile_next))
        type(screen.activity.getString(R.string.authprofile_password_min), "a fresh secret 12")
        type(screen.activity.getString(R.string.authprofile_confirm_password), "a fresh secret 12")
        press(screen.activity.getString(R.string.authprofile_save))
        // The done notice is awaited on the shell's own tree, not inside the dialog.
        val done = screen.await { ShellScreen.find(it) { text -> text == screen.activity.getString(R.string.authprofile_vm_password_reset_done) } }

        screen.close()
        assertNotNull("the reset's notice on the sign-in sheet", done)
        runBlocking {
            assertTrue(container.services.auth.loginWithPassword("lina@example.com", "a fresh secret 12", forceRefresh = false) is AppResult.Success)
        }
    }

    @Test
    fun wrongCodeKeepsThePassword() {
        val container = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>().appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        container.guestBrowsing.value = true

        val screen = ShellScreen()
        val text = { id: Int -> screen.activity.getString(id) }
        screen.press(text(R.string.auth_required_sign_in_action))
        screen.press(text(R.string.authprofile_forgot_password))
        val printed = ByteArrayOutputStream()
        val stdout = System.out
        System.setOut(PrintStream(printed, true))
        try {
            type(text(R.string.authprofile_email), "tomas@example.com")
            press(text(R.string.authprofile_next))
            assertNotNull("the code step", inDialog { ShellScreen.withAction(it, SemanticsActions.SetText, text(R.string.authprofile_otp_code)) })
        } finally {
            System.setOut(stdout)
        }
        val code = Regex("one-time code for tomas@example.com: (\\d{6})").find(printed.toString())!!.groupValues[1]
        // The last digit is raised by one modulo 10, so 482913 becomes 482914 and 482919 becomes
        // 482910. The entered code always differs from the real one in that single digit.
        type(text(R.string.authprofile_otp_code), code.dropLast(1) + ((code.last() - '0' + 1) % 10))
        press(text(R.string.authprofile_next))
        // These typing steps use !!, so the password step must still appear after a wrong code;
        // the refusal comes only at Save.
        type(text(R.string.authprofile_password_min), "a fresh secret 14")
        type(text(R.string.authprofile_confirm_password), "a fresh secret 14")
        press(text(R.string.authprofile_save))
        // The tree's reset (AuthRepository.requireSuccess) reads no error code: the generic message.
        val refused = screen.await { ShellScreen.find(it) { t -> t == text(R.string.core_error_generic) } }

        screen.close()
        assertNotNull("the wrong code's message", refused)
        runBlocking {
            // The original password must still sign in, so the refused reset changed nothing.
            assertTrue(container.services.auth.loginWithPassword("tomas@example.com", "kept secret 13", forceRefresh = false) is AppResult.Success)
        }
    }
}
