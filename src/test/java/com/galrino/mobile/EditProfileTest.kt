package com.galrino.mobile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.alphaneai.android.direct.R
import java.io.ByteArrayInputStream
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer

/**
 * Editing the profile from the profile page: its edit button opens "edit-profile" (the tree's
 * profile editor); a changed signature is saved to the stand-in, and an image picked as the
 * avatar is uploaded as the account's new avatar.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class EditProfileTest {
    companion object {
        private lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ShellScreen.startServer()
            server.accounts.register("omar@example.com", "paper kite 55")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ShellScreen.stopServer(server)
    }

    @Test
    fun signatureAndAvatarAreSaved() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>()
        val container = app.appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        runBlocking { container.services.auth.loginWithPassword("omar@example.com", "paper kite 55", forceRefresh = false) }

        val screen = ShellScreen()
        val text = { id: Int -> screen.activity.getString(id) }
        screen.press(text(R.string.nav_profile))
        screen.press(text(R.string.profile_edit_info))
        screen.await { ShellScreen.withAction(it, SemanticsActions.SetText, text(R.string.authprofile_signature)) }!!
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Here for the stories"))
        screen.press(text(R.string.authprofile_save))
        val saved = screen.await { ShellScreen.find(it) { t -> t == text(R.string.authprofile_vm_profile_saved) } }

        val picked = Uri.parse("content://media.test/picked-avatar.jpg")
        shadowOf(screen.activity.contentResolver).registerInputStream(picked, ByteArrayInputStream(ByteArray(64) { it.toByte() }))
        screen.press(text(R.string.authprofile_change_avatar))
        val request = shadowOf(screen.activity).nextStartedActivityForResult
        shadowOf(screen.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))
        val avatar = screen.await { ShellScreen.find(it) { t -> t == text(R.string.authprofile_vm_avatar_updated) } }

        screen.close()
        assertNotNull("the saved profile's notice", saved)
        assertEquals("Here for the stories", server.accounts.find("omar@example.com").sign)
        assertNotNull("the new avatar's notice", avatar)
        assertTrue(server.accounts.find("omar@example.com").avatar.isNotEmpty())
    }
}
