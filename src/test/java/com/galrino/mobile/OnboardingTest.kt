/*
 * Registers a new account through the sign-in sheet's UI, then checks that the profile setup form
 * and the first-run onboarding follow in that order. The one-time code is read from standard
 * output: System.out is swapped for a buffer only while the code is sent, and the code is pulled
 * out with a regex. Fields are filled through their SetText semantics actions, found by label. The
 * terms box and the setup form's first field are found by a pre-order walk of the semantics tree.
 * After "Maybe later", the chats tab and the container's onboardingCompleted flag confirm that
 * onboarding finished.
 */
package com.galrino.mobile

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import com.alphaneai.android.direct.R
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer

/**
 * A new account registered on the sign-in sheet (its code, password twice, the terms) sets its
 * profile up, then meets the first-run onboarding (FirstRunOnboardingContent):
 * "Maybe later" finishes it and the shell's signed-in tabs show.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class OnboardingTest {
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

    /**
     * Waits for a node under the label that offers SetText, then invokes that action with the
     * value. If the await yields null, the safe calls skip the typing instead of throwing.
     */
    private fun type(screen: ShellScreen, label: String, value: String) =
        screen.await { ShellScreen.withAction(it, SemanticsActions.SetText, label) }
            ?.config?.get(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(value))

    /**
     * Pre-order search: the node itself if it carries a ToggleableState, otherwise the first match
     * among its children in order. The first toggleable node in the tree is taken as the terms
     * box.
     */
    private fun checkbox(node: SemanticsNode): SemanticsNode? =
        node.takeIf { SemanticsProperties.ToggleableState in it.config } ?: node.children.firstNotNullOfOrNull { checkbox(it) }

    /**
     * Same pre-order walk, returning the first node that accepts SetText. On the profile setup
     * form, that node takes the name.
     */
    private fun firstField(node: SemanticsNode): SemanticsNode? =
        node.takeIf { SemanticsActions.SetText in it.config } ?: node.children.firstNotNullOfOrNull { firstField(it) }

    @Test
    fun newAccountMeetsTheOnboarding() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>()
        val container = app.appContainer
        container.acceptFirstRunLegalAgreement()
        // Onboarding is left uncompleted here (unlike the other tests), so the onboarding pages
        // appear after registration.
        container.guestBrowsing.value = true

        val screen = ShellScreen()
        val text = { id: Int -> screen.activity.getString(id) }
        screen.press(text(R.string.auth_required_sign_in_action))
        screen.press(text(R.string.authprofile_register))
        type(screen, text(R.string.authprofile_email), "mara@example.com")
        // PrintStream is built with autoflush true, so the printed code reaches the buffer before
        // the await checks it.
        val printed = ByteArrayOutputStream()
        val stdout = System.out
        System.setOut(PrintStream(printed, true))
        // The finally block restores the real System.out even if the press or the await throws.
        try {
            screen.press(text(R.string.authprofile_send))
            screen.await { root -> root.takeIf { "one-time code for mara@example.com" in printed.toString() } }
        } finally {
            System.setOut(stdout)
        }
        // Takes the six digits that follow the address; a line ending ": 482913" gives "482913".
        // The !! fails the test here if no such line was printed.
        val code = Regex("one-time code for mara@example.com: (\\d{6})").find(printed.toString())!!.groupValues[1]
        type(screen, text(R.string.authprofile_otp_code), code)
        type(screen, text(R.string.authprofile_password_min), "new here 12")
        type(screen, text(R.string.authprofile_confirm_password), "new here 12")
        // The checkbox is toggled by invoking its OnClick action directly, since it is found by
        // its toggle state and not by a label.
        screen.await { checkbox(it) }!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The register label is pressed twice: first to switch the sheet to registration, and here
        // to submit the filled form.
        screen.press(text(R.string.authprofile_register))

        // The new account sets its profile up first.
        val submit = text(R.string.profile_setup_submit)
        screen.await { ShellScreen.find(it) { t -> t == submit } }
        // The name goes into the first text field on the setup form.
        screen.await { firstField(it) }?.config?.get(SemanticsActions.SetText)?.action?.invoke(AnnotatedString("Mara"))
        screen.press(submit)

        val welcome = screen.await { ShellScreen.find(it) { t -> t == text(R.string.first_run_onboarding_title) } }
        val create = screen.await { ShellScreen.find(it) { t -> t == text(R.string.first_run_onboarding_create_character) } }
        // "Maybe later" is the step that must finish onboarding and bring up the signed-in tabs.
        screen.press(text(R.string.first_run_onboarding_later))
        val chats = screen.await { ShellScreen.find(it) { t -> t == text(R.string.nav_chats) } }
        screen.close()

        assertNotNull("the onboarding's page", welcome)
        assertNotNull("its create button", create)
        assertNotNull("the signed-in tabs once it is left for later", chats)
        // Besides the UI, the container's first-run state must record onboarding as completed.
        assertTrue("onboarding completed", container.firstRunState.value.onboardingCompleted)
    }
}
