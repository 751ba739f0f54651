package com.galrino.mobile

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.alphaneai.android.direct.R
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
import java.io.ByteArrayInputStream
import standin.CharacterRoutes
import standin.StandInServer

/**
 * Editing a character from the managed list: its form (the tree's CharacterEditForm) is filled from
 * the character under the tree's title card (EditCharacterContent: the name typed, the counts), a blank name gets the form's message and no save, a new name and a voice of the
 * offered ones (the tree's voice card, CharacterUiKt.VoiceSettingsCard over VoiceSettingsContent, with a preview, its language picked) are saved with a knowledge file picked (through the tree's editor pick, AttachmentLoader kind 0), and the managed list shows the new name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class EditCharacterTest {
    companion object {
        private lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ShellScreen.startServer()
            val owner = server.accounts.register("vera@example.com", "correct horse 42")
            CharacterRoutes.addCharacter(server, owner, "Orla", "A cartographer of islands.", "public")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ShellScreen.stopServer(server)
    }

    private fun edited(node: SemanticsNode, text: String): SemanticsNode? =
        node.takeIf { it.config.getOrNull(SemanticsProperties.EditableText)?.text == text }
            ?: node.children.firstNotNullOfOrNull { edited(it, text) }

    @Test
    fun renamedWithAVoiceAndSaved() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>()
        val container = app.appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        runBlocking { container.services.auth.loginWithPassword("vera@example.com", "correct horse 42", forceRefresh = false) }

        val screen = ShellScreen()
        val text = { id: Int -> screen.activity.getString(id) }
        screen.press(text(R.string.nav_profile))
        screen.press(text(R.string.public_profile_mode_creator))
        screen.scrollProfileToLinks()
        screen.press(text(R.string.profile_link_manage_characters))
        screen.press(text(R.string.common_edit))
        val filled = screen.await { edited(it, "Orla") }
        // The tree's title card (EditCharacterContent): the loaded character's counts under its name.
        val counts = screen.await { ShellScreen.find(it) { t -> t == screen.activity.getString(R.string.edit_character_followers, 0) } }
        // The form's rule: a blank name gets its message under the field and no save.
        filled!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(""))
        val required = screen.await { ShellScreen.find(it) { t -> t == text(R.string.create_character_validation_name_required) } }
        val blankSave = screen.await { ShellScreen.withAction(it, SemanticsActions.OnClick, text(R.string.edit_character_save)) }
        val saveDisabled = SemanticsProperties.Disabled in blankSave!!.config
        filled.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Orla the Bold"))
        val titled = screen.await { ShellScreen.find(it) { t -> t == "Orla the Bold" } }
        // The tree's voice card: the voice turned on, an offered voice picked (name / language / gender), and its
        // preview of the default text (six words: 2.4 seconds at the stand-in) with its player.
        screen.press(text(R.string.create_character_voice_disabled))
        screen.press("Sky / en / other")
        // The voice's language: the tree's picker (CharacterUiKt.VoiceLanguagePicker) over the languages.
        screen.press(text(R.string.voice_language_ja))
        screen.press(text(R.string.create_character_voice_preview))
        val preview = screen.await { ShellScreen.find(it) { t -> t == screen.activity.getString(R.string.create_character_voice_preview_length, 2.4) } }
        val player = screen.await { ShellScreen.withAction(it, SemanticsActions.OnClick, text(R.string.create_character_voice_preview_play)) }
        // A knowledge file picked goes through the tree's editor pick (AttachmentLoader kind 0) and is sent with the save.
        val lore = Uri.parse("content://media.test/lore")
        shadowOf(screen.activity.contentResolver).registerInputStream(lore, ByteArrayInputStream("The harbour's old songs".toByteArray()))
        screen.press(text(R.string.create_character_knowledge_files))
        val picker = shadowOf(screen.activity).nextStartedActivityForResult
        shadowOf(screen.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().apply { clipData = ClipData.newRawUri(null, lore) })
        screen.press(text(R.string.edit_character_save))
        val saved = screen.await { ShellScreen.find(it) { t -> t == "Character updated" } }
        // The top bar's back arrow (its words are the icon's description).
        screen.await { node -> described(node, text(R.string.common_back)) }!!.config[SemanticsActions.OnClick].action!!.invoke()
        val listed = screen.await { ShellScreen.find(it) { t -> t == "Orla the Bold" } }

        screen.close()
        assertNotNull("the title card's counts", counts)
        assertNotNull("the title card follows the name typed", titled)
        assertNotNull("the blank name's message", required)
        assertTrue("no save with a blank name", saveDisabled)
        assertNotNull("the voice's preview", preview)
        assertNotNull("the preview's player", player)
        assertNotNull("the save's notice", saved)
        assertNotNull("the new name in the managed list", listed)
        assertEquals("the voice the stand-in keeps", "v-sky", CharacterRoutes.voiceOf(server, "u1"))
        assertEquals("the voice's language the stand-in keeps", "ja", CharacterRoutes.voiceLanguageOf(server, "u1"))
        assertEquals("the knowledge file the stand-in keeps", 1, CharacterRoutes.knowledgeOf(server, "u1").size)
    }

    private fun described(node: SemanticsNode, words: String): SemanticsNode? =
        node.children.firstNotNullOfOrNull { described(it, words) }
            ?: node.takeIf { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && hasDescription(n, words) }

    private fun hasDescription(node: SemanticsNode, words: String): Boolean =
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(words) ||
            node.children.any { hasDescription(it, words) }

    /**
     * An edit link to a character that does not load (none such at the stand-in): the page says so with a retry
     * instead of spinning for ever. The looper is run a task at a time, as the ring's frames never let idleFor return.
     */
    @Test
    fun aCharacterThatDoesNotLoadIsSaidSo() {
        val container = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>().appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        runBlocking { container.services.auth.loginWithPassword("vera@example.com", "correct horse 42", forceRefresh = false) }
        val screen = ShellScreen()
        // As a link from outside reaches the running app (onNewIntent; the controller's newIntent would idle).
        android.app.Activity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java).apply { isAccessible = true }
            .invoke(screen.activity, Intent(Intent.ACTION_VIEW, Uri.parse("galrino://edit-character/none")))
        val said = screen.activity.getString(R.string.character_detail_unavailable)
        var found = false
        // For up to 20 s: the character's request runs on another thread, however few tasks the looper has.
        val deadline = System.currentTimeMillis() + 20_000
        var task = -1
        while (System.currentTimeMillis() < deadline) {
            task++
            if (task % 50 == 49) found = screen.root()?.let { ShellScreen.find(it) { t -> t == said } } != null
            if (found) break
            shadowOf(android.os.Looper.getMainLooper()).runOneTask()
            if (task % 50 == 49) { ShellScreen.rootOf(screen.activity.window.decorView)?.measureAndLayoutForTest(); Thread.sleep(20) }
        }
        assertTrue("the editor says the character could not be loaded", found)
        screen.close()
    }
}
