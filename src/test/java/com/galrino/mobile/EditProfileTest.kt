/*
 * Drives the profile editor and the avatar crop through the running app under Robolectric, against
 * a local server, and checks both the app's notices and what the server keeps for the account. The
 * companion starts one server for the class and registers two accounts, one per test, so neither
 * test's signature or avatar can satisfy the other's checks. Each test logs in through the app
 * container before building ShellScreen. Image picks are answered by replying to the activity's
 * next started-for-result intent with a content address; the crop test serves its address from
 * PickedImages, a provider over a temporary PNG.
 */
package com.galrino.mobile

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.ParcelFileDescriptor
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.alphaneai.android.direct.R
import java.io.ByteArrayInputStream
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import standin.StandInServer

/**
 * Editing the profile from the profile page: its edit button opens "edit-profile" (the tree's
 * profile editor); a changed signature is saved to the stand-in, and an image picked as the
 * avatar is uploaded as the account's new avatar. On the profile page a tap on the avatar picks an
 * image, which the crop dialog (AsyncImageUtils.AsyncImage) loads, and its Confirm uploads the crop.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditProfileTest {
    companion object {
        /**
         * Set once in startServer before any test runs, and shared by both tests.
         */
        private lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ShellScreen.startServer()
            server.accounts.register("omar@example.com", "paper kite 55")
            server.accounts.register("lena@example.com", "paper kite 56")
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
        // runBlocking lets the login finish before the screen is built, so the profile page opens
        // for this account.
        runBlocking { container.services.auth.loginWithPassword("omar@example.com", "paper kite 55", forceRefresh = false) }

        val screen = ShellScreen()
        val text = { id: Int -> screen.activity.getString(id) }
        screen.press(text(R.string.nav_profile))
        screen.press(text(R.string.profile_edit_info))
        // Finds the text field labelled with the signature string and sets its text through
        // SetText instead of typing.
        screen.await { ShellScreen.withAction(it, SemanticsActions.SetText, text(R.string.authprofile_signature)) }!!
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Here for the stories"))
        screen.press(text(R.string.authprofile_save))
        val saved = screen.await { ShellScreen.find(it) { t -> t == text(R.string.authprofile_vm_profile_saved) } }

        val picked = Uri.parse("content://media.test/picked-avatar.jpg")
        // The resolver answers this address with 64 bytes valued 0 to 63; the test only checks
        // that the server then holds a non-empty avatar.
        shadowOf(screen.activity.contentResolver).registerInputStream(picked, ByteArrayInputStream(ByteArray(64) { it.toByte() }))
        screen.press(text(R.string.authprofile_change_avatar))
        // Pressing the avatar button starts a picker for a result; answering its intent with
        // RESULT_OK and the picked address stands for the user's choice.
        val request = shadowOf(screen.activity).nextStartedActivityForResult
        shadowOf(screen.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))
        val avatar = screen.await { ShellScreen.find(it) { t -> t == text(R.string.authprofile_vm_avatar_updated) } }

        screen.close()
        assertNotNull("the saved profile's notice", saved)
        // Read back from the server, not the UI, so the save is shown to have reached it.
        assertEquals("Here for the stories", server.accounts.find("omar@example.com").sign)
        assertNotNull("the new avatar's notice", avatar)
        assertTrue(server.accounts.find("omar@example.com").avatar.isNotEmpty())
    }

    @Test
    fun avatarIsCroppedAndUploaded() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>()
        val container = app.appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        runBlocking { container.services.auth.loginWithPassword("lena@example.com", "paper kite 56", forceRefresh = false) }
        // The picked image as a gallery serves it: a content provider's file. The image loader (Coil) opens a content
        // address as a file descriptor, which a stream registered with Robolectric's resolver does not answer (the
        // dialog then shows its failure line).
        PickedImages.file = File.createTempFile("picked-avatar", ".png").also { file ->
            file.outputStream().use { Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // Registers PickedImages under the authority gallery.test, which the address returned
        // below uses; the file is set first because openFile reads it.
        Robolectric.setupContentProvider(PickedImages::class.java, "gallery.test")

        val screen = ShellScreen()
        val text = { id: Int -> screen.activity.getString(id) }
        screen.press(text(R.string.nav_profile))
        // The avatar shows the name's initial until there is a picture.
        screen.press("L")
        val request = shadowOf(screen.activity).nextStartedActivityForResult
        shadowOf(screen.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://gallery.test/picked-avatar.png")))
        // The reset button is looked for as proof that the crop dialog loaded the image.
        val reset = screen.await { ShellScreen.withAction(it, SemanticsActions.OnClick, text(R.string.core_avatar_crop_reset)) }
        screen.press(text(R.string.core_confirm))
        // Waits until the latest dialog is no longer showing.
        val closed = screen.await { root -> root.takeIf { ShadowDialog.getLatestDialog()?.isShowing != true } }
        // The upload may land after the dialog closes: up to 200 rounds, each letting the screen
        // settle and sleeping 50 ms, stopping once the server holds an avatar; the assertion below
        // reports a timeout.
        for (attempt in 0 until 200) {
            if (server.accounts.find("lena@example.com").avatar.isNotEmpty()) break
            screen.await { it }
            Thread.sleep(50)
        }

        screen.close()
        assertNotNull("the crop dialog with the loaded image (its zoom's reset)", reset)
        assertNotNull("the dialog closed after Confirm", closed)
        assertTrue(server.accounts.find("lena@example.com").avatar.isNotEmpty())
    }

    /** A gallery's provider: the picked image's file. */
    class PickedImages : ContentProvider() {
        companion object {
            /**
             * Kept in the companion so the test can set it before Robolectric creates the
             * provider; while null, openFile throws.
             */
            var file: File? = null
        }

        override fun onCreate() = true
        override fun getType(uri: Uri) = "image/png"
        /**
         * The uri and mode are ignored, so every address under this authority serves the same
         * file, read-only.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(file!!, ParcelFileDescriptor.MODE_READ_ONLY)
        /**
         * Only getType and openFile give answers; the other operations return null or zero.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }
}
