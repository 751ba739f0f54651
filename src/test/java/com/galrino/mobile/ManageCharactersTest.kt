package com.galrino.mobile

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import com.alphaneai.android.direct.R
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config
import standin.CharacterRoutes
import standin.StandInServer

/**
 * Managing one's characters from the profile's link (its creator mode): the account's characters (a private one and
 * a draft too) are listed with their visibility and formatted time, and one deleted after its confirmation leaves the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ManageCharactersTest {
    companion object {
        private lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ShellScreen.startServer()
            val owner = server.accounts.register("ines@example.com", "correct horse 42")
            CharacterRoutes.addCharacter(server, owner, "Nova", "A pilot between two moons.", "private")
            CharacterRoutes.addCharacter(server, owner, "Ivy", "A gardener of glass plants.", "draft")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ShellScreen.stopServer(server)
    }

    /** The confirmation's window, once shown (a dialog has a window of its own). */
    private fun inDialog(search: (SemanticsNode) -> SemanticsNode?): SemanticsNode? {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val decor = ShadowDialog.getLatestDialog()?.window?.decorView as? android.view.ViewGroup
            val root = decor?.let { ShellScreen.rootOf(it) }?.also { it.measureAndLayoutForTest() }?.semanticsOwner?.unmergedRootSemanticsNode
            root?.let(search)?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    @Test
    fun profileLinkListsTheCharactersAndDeletesOne() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>()
        val container = app.appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        runBlocking { container.services.auth.loginWithPassword("ines@example.com", "correct horse 42", forceRefresh = false) }

        val screen = ShellScreen()
        screen.press(screen.activity.getString(R.string.nav_profile))
        screen.press(screen.activity.getString(R.string.public_profile_mode_creator))
        screen.scrollProfileToLinks()
        screen.press(screen.activity.getString(R.string.profile_link_manage_characters))
        val listed = screen.await { node -> node.takeIf { ShellScreen.texts(it).containsAll(listOf("Nova", "Ivy")) } }
        // Each row's visibility and time, the time as the tree's formatter writes it (UserAgentUtils.formatTimestamp:
        // the localized date and time), not the server's text.
        val prefix = screen.activity.getString(R.string.manage_characters_status, "draft", "")
        val status = listed?.let { ShellScreen.texts(it) }.orEmpty().firstOrNull { it.startsWith(prefix) }.orEmpty()
        val time = runCatching {
            java.time.format.DateTimeFormatter.ofLocalizedDateTime(java.time.format.FormatStyle.MEDIUM, java.time.format.FormatStyle.SHORT)
                .withLocale(java.util.Locale.getDefault()).parse(status.removePrefix(prefix))
        }.getOrNull()
        // The newest character, Ivy, is the first row: its Delete, then the confirmation's.
        val delete = screen.activity.getString(R.string.common_delete)
        screen.press(delete)
        inDialog { ShellScreen.withAction(it, SemanticsActions.OnClick, delete) }!!.config[SemanticsActions.OnClick].action!!.invoke()
        val deleted = screen.await { ShellScreen.find(it) { t -> t == screen.activity.getString(R.string.portal_character_deleted) } }
        // The list loads again after the notice (deleteCharacter, then onCharacterDeleted).
        val left = screen.await { root -> root.takeIf { "Ivy" !in ShellScreen.texts(it) } }?.let { ShellScreen.texts(it) }.orEmpty()

        screen.close()
        assertNotNull("both characters listed", listed)
        assertNotNull("Ivy's time formatted: $status", time)
        assertNotNull("the deletion's notice", deleted)
        assertEquals("Ivy is gone, Nova stays", listOf(false, true), listOf("Ivy" in left, "Nova" in left))
    }
}
