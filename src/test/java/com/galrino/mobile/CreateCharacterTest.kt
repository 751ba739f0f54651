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
import java.io.ByteArrayInputStream
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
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
import standin.StoreRoutes

/**
 * Creating a character from the profile's creator link: the submit is off while the name is empty; the uploads stand on the tree's rows, the knowledge files picked going through the
 * tree's uploader (one too large refused); the AI's draft fills the form, and the created public character
 * opens on its page; pictures asked for a created character offer the store while the wallet is short (the form
 * keeping what was typed over an AI draft across the store), then are charged to it and one is made the character's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CreateCharacterTest {
    companion object {
        private lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ShellScreen.startServer()
            server.accounts.register("theo@example.com", "correct horse 42")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ShellScreen.stopServer(server)
    }

    private fun field(screen: ShellScreen, label: String): SemanticsNode? =
        screen.await { ShellScreen.withAction(it, SemanticsActions.SetText, label) }

    /** A text field whose text is [text]. */
    private fun edited(node: SemanticsNode, text: String): SemanticsNode? =
        node.takeIf { it.config.getOrNull(SemanticsProperties.EditableText)?.text == text }
            ?: node.children.firstNotNullOfOrNull { edited(it, text) }

    /** Signs [email] in and opens the create form from the profile's creator links. */
    private fun openCreateForm(email: String): ShellScreen {
        val container = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>().appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        runBlocking { container.services.auth.loginWithPassword(email, "correct horse 42", forceRefresh = false) }
        val screen = ShellScreen()
        screen.press(screen.activity.getString(R.string.nav_profile))
        screen.press(screen.activity.getString(R.string.public_profile_mode_creator))
        screen.scrollProfileToLinks()
        screen.press(screen.activity.getString(R.string.profile_link_create_character))
        return screen
    }

    @Test
    fun emptyNameIsRefusedThenTheDraftIsCreatedAndOpened() {
        val screen = openCreateForm("theo@example.com")
        val text = { id: Int -> screen.activity.getString(id) }
        // The tree's submit item is off while the name is blank.
        val refused = screen.await { ShellScreen.withAction(it, SemanticsActions.OnClick, text(R.string.create_character_submit)) }
            ?.takeIf { SemanticsProperties.Disabled in it.config }
        // The tree's upload rows (CharacterCreationUi.showFileUploadRow, showKnowledgeFilesSection): pick buttons under the fields' names.
        val portraitRow = screen.await { ShellScreen.withAction(it, SemanticsActions.OnClick, text(R.string.create_character_portrait_upload)) }
        val knowledgeRow = screen.await { ShellScreen.withAction(it, SemanticsActions.OnClick, text(R.string.create_character_knowledge_files)) }
        // Two knowledge files picked at once go through the tree's uploader: the one over 2 MB is refused with its
        // message and the other kept.
        val notes = Uri.parse("content://media.test/notes")
        val tooLarge = Uri.parse("content://media.test/archive")
        shadowOf(screen.activity.contentResolver).registerInputStream(notes, ByteArrayInputStream("Keeps the lamp lit".toByteArray()))
        shadowOf(screen.activity.contentResolver).registerInputStream(tooLarge, ByteArrayInputStream(ByteArray(2 * 1024 * 1024 + 1)))
        screen.press(text(R.string.create_character_knowledge_files))
        val picker = shadowOf(screen.activity).nextStartedActivityForResult
        shadowOf(screen.activity).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().apply { clipData = ClipData.newRawUri(null, notes).apply { addItem(ClipData.Item(tooLarge)) } })
        val kept = screen.await { ShellScreen.find(it) { t -> t == screen.activity.getString(R.string.create_character_knowledge_selected, 1) } }
        val refusedFile = screen.await { ShellScreen.find(it) { t -> t == text(R.string.create_character_upload_knowledge_too_large) } }

        field(screen, text(R.string.create_character_ai_prompt))!!.config[SemanticsActions.SetText].action!!
            .invoke(AnnotatedString("lighthouse keeper"))
        screen.press(text(R.string.create_character_ai_generate))
        val drafted = screen.await { edited(it, "Lighthouse Keeper") }
        screen.press(text(R.string.create_character_submit))
        // The created card's notice: the create answer's message.
        val createdNotice = screen.await { ShellScreen.find(it) { t -> t == "Character created" } }
        screen.press(text(R.string.create_character_open_detail))
        val opened = screen.await { ShellScreen.find(it) { t -> t == "A character who is lighthouse keeper." } }

        screen.close()
        assertNotNull("the submit off while the name is empty", refused)
        assertNotNull("the portrait's pick button", portraitRow)
        assertNotNull("the knowledge files' pick button", knowledgeRow)
        assertNotNull("the small knowledge file kept", kept)
        assertNotNull("the large knowledge file refused", refusedFile)
        assertNotNull("the AI's draft in the form", drafted)
        assertNotNull("the created card's notice", createdNotice)
        assertNotNull("the created character's page", opened)
    }

    @Test
    fun thePickedPortraitIsUploadedWithTheCharacter() {
        val screen = openCreateForm("theo@example.com")
        val text = { id: Int -> screen.activity.getString(id) }
        field(screen, text(R.string.create_character_name_label))!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Pell"))
        // Public (the form's first choice) asks for the publish fields first: the validator's message lists them.
        screen.press(text(R.string.create_character_submit))
        val publishFields = screen.await { ShellScreen.find(it) { t -> t == "To publish, fill in: description, tags, appearance, world and setting" } }
        screen.press(text(R.string.create_character_visibility_draft))
        // The portrait's row opens the picker (the tree's copyUriToCache: an image over 10 MB is refused with its
        // message); the picked image is sent with the form.
        val huge = Uri.parse("content://media.test/huge")
        shadowOf(screen.activity.contentResolver).registerInputStream(huge, ByteArrayInputStream(ByteArray(10 * 1024 * 1024 + 1)))
        screen.press(text(R.string.create_character_portrait_upload))
        shadowOf(screen.activity).receiveResult(shadowOf(screen.activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(huge))
        val tooLarge = screen.await { ShellScreen.find(it) { t -> t == text(R.string.create_character_upload_image_too_large) } }
        val picture = "portrait bytes".toByteArray()
        val portrait = Uri.parse("content://media.test/portrait")
        shadowOf(screen.activity.contentResolver).registerInputStream(portrait, ByteArrayInputStream(picture))
        screen.press(text(R.string.create_character_portrait_upload))
        val picker = shadowOf(screen.activity).nextStartedActivityForResult
        shadowOf(screen.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(portrait))
        screen.press(text(R.string.create_character_submit))
        val created = screen.await { ShellScreen.withAction(it, SemanticsActions.OnClick, text(R.string.create_character_open_detail)) }
        screen.close()

        val container = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>().appContainer
        val token = "Bearer " + container.sessionStore.current()!!.accessToken
        fun read(url: String) = (java.net.URL(url).openConnection() as java.net.HttpURLConnection)
            .apply { setRequestProperty("Authorization", token) }.inputStream.readBytes()
        val mine = String(read(server.baseUrl() + "character/user/me"))
        val id = Regex("\\{\"id\"\\s*:\\s*\"([^\"]+)\"[^{}]*\"name\"\\s*:\\s*\"Pell\"").find(mine)?.groupValues?.get(1) ?: error("no Pell in $mine; created $created")
        val full = String(read(server.baseUrl() + "character/$id/full"))
        val portraitUrl = Regex("\"portrait_url\"\\s*:\\s*\"([^\"]*)\"").find(full)?.groupValues?.get(1).orEmpty()
        assertNotNull("the publish fields asked for", publishFields)
        assertNotNull("the image over 10 MB refused", tooLarge)
        assertNotNull("the created character's card", created)
        assertTrue("a portrait stored: $full", portraitUrl.isNotBlank())
        assertArrayEquals("the picked image's bytes", picture, read(portraitUrl))
    }

    @Test
    fun picturesForTheCreatedCharacterOfferTheStoreWhenShortThenAreCharged() {
        val owner = server.accounts.register("wren@example.com", "correct horse 42")
        val screen = openCreateForm("wren@example.com")
        val text = { id: Int -> screen.activity.getString(id) }
        // An AI draft fills the form first; the name typed over it is the one kept.
        field(screen, text(R.string.create_character_ai_prompt))!!.config[SemanticsActions.SetText].action!!
            .invoke(AnnotatedString("lighthouse keeper"))
        screen.press(text(R.string.create_character_ai_generate))
        screen.await { edited(it, "Lighthouse Keeper") }
        field(screen, text(R.string.create_character_name_label))!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Wren"))
        screen.press(text(R.string.create_character_visibility_draft))
        screen.press(text(R.string.create_character_submit))
        // An empty wallet: the pictures' price and the store offered.
        screen.press(text(R.string.create_character_images_generate))
        val short = screen.await { ShellScreen.find(it) { t -> t == screen.activity.getString(R.string.create_character_images_short, 30.0, 3.0) } }
        screen.press(text(R.string.create_character_images_top_up))
        val store = screen.await { ShellScreen.find(it) { t -> t == text(R.string.store_tab_memberships) } }
        screen.activity.onBackPressedDispatcher.onBackPressed()
        // Back from the store: the form holds what was typed, not the earlier draft.
        val kept = screen.await { root -> edited(root, "Wren")?.takeIf { edited(root, "Lighthouse Keeper") == null } }

        // Topped up: the task is charged, its first picture finishes on a read and is made the character's.
        StoreRoutes.credit(server, owner.id, "endora", 100.0)
        screen.press(text(R.string.create_character_images_generate))
        screen.press(text(R.string.create_character_flash_image_refresh))
        screen.press(screen.activity.getString(R.string.create_character_images_use, 1))
        val chosen = screen.await { ShellScreen.find(it) { t -> t == screen.activity.getString(R.string.create_character_images_chosen, 1) } }
        screen.close()
        assertNotNull("the short wallet's message", short)
        assertNotNull("the store's page", store)
        assertNotNull("the typed name kept across the store", kept)
        assertNotNull("the chosen picture", chosen)
        assertEquals("the pictures' price out of the wallet", 70.0, StoreRoutes.balance(server, owner.id, "endora"), 0.0)
    }
}
