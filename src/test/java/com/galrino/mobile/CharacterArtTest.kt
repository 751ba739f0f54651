package com.galrino.mobile

import com.alphaneai.android.direct.R
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import standin.CharacterRoutes
import standin.StandInServer
import standin.StoreRoutes

/**
 * New art for a character in its editor: a wallet that doesn't cover it offers the store (opened,
 * then back); topped up, the generation is charged to the wallet, and a finished candidate's crops
 * are set in the crop editor and committed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CharacterArtTest {
    companion object {
        private lateinit var server: StandInServer
        private var ownerId = 0L

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ShellScreen.startServer()
            val owner = server.accounts.register("ada@example.com", "correct horse 42")
            ownerId = owner.id
            CharacterRoutes.addCharacter(server, owner, "Juno", "A keeper of tides.", "public")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ShellScreen.stopServer(server)
    }

    @Test
    fun shortWalletOffersTheStoreThenTheArtIsChargedAndCropped() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>()
        val container = app.appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        runBlocking { container.services.auth.loginWithPassword("ada@example.com", "correct horse 42", forceRefresh = false) }

        val screen = ShellScreen()
        val text = { id: Int -> screen.activity.getString(id) }
        screen.press(text(R.string.nav_profile))
        screen.press(text(R.string.public_profile_mode_creator))
        screen.scrollProfileToLinks()
        screen.press(text(R.string.profile_link_manage_characters))
        screen.press(text(R.string.common_edit))
        val short = screen.await { ShellScreen.find(it) { t -> t == text(R.string.edit_character_art_short) } }
        // The paywall's way: the store, then back to the editor.
        screen.press(text(R.string.edit_character_art_top_up))
        val store = screen.await { ShellScreen.find(it) { t -> t == text(R.string.store_tab_memberships) } }
        screen.activity.onBackPressedDispatcher.onBackPressed()

        StoreRoutes.credit(server, ownerId, "endora", 100.0)
        screen.press(text(R.string.create_character_flash_task_refresh))
        screen.press(text(R.string.edit_character_art_generate))
        // A read of the task finishes its first picture (one read at a time: a read that lands
        // after the commit would show the task as it was before).
        screen.press(text(R.string.create_character_flash_task_refresh))
        screen.press(screen.activity.getString(R.string.edit_character_art_candidate, 1))
        // The crop editor: the portrait, dragged to the left once the picture has loaded (Next is
        // enabled), Next, then the avatar, Confirm.
        screen.press(text(R.string.create_character_flash_commit_crops))
        screen.await { ShellScreen.withAction(it, SemanticsActions.OnClick, text(R.string.character_art_crop_next))?.takeIf { n -> SemanticsProperties.Disabled !in n.config } }
        dragInDialog(screen, 205f, 350f, -100f)
        screen.press(text(R.string.character_art_crop_next))
        screen.press(text(R.string.character_art_crop_confirm))
        val done = screen.await { ShellScreen.find(it) { t -> t == text(R.string.edit_character_art_done) } }

        screen.close()
        assertNotNull("the store offered while short", short)
        assertNotNull("the store's page", store)
        assertNotNull("the committed art", done)
        assertEquals("the art's price out of the wallet", 70.0, StoreRoutes.balance(server, ownerId, "endora"), 0.0)
        // The centred 2:3 crop of the 3:2 picture starts at x 0.28; the drag moved it right.
        val x = (CharacterRoutes.committedPortraitCrop(server)!!["x"] as Number).toDouble()
        assertTrue("the dragged portrait crop ($x)", x > 0.3)
    }

    /** A one-finger drag by [dx] across the showing dialog's window, from ([x], [y]). */
    private fun dragInDialog(screen: ShellScreen, x: Float, y: Float, dx: Float) {
        val decor = ShadowDialog.getLatestDialog().window!!.decorView
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, at: Float, time: Long) {
            val event = MotionEvent.obtain(down, down + time, action, at, y, 0)
            decor.dispatchTouchEvent(event)
            event.recycle()
            screen.await { it }
        }
        send(MotionEvent.ACTION_DOWN, x, 0)
        for (step in 1..10) send(MotionEvent.ACTION_MOVE, x + dx * step / 10, 16L * step)
        send(MotionEvent.ACTION_UP, x + dx, 200)
    }
}
