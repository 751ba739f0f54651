package com.galrino.mobile

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.alphaneai.android.direct.R
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer

/**
 * Creating a character from the profile's creator link: the form sent with its name empty shows
 * the save action's message; the uploads stand on the tree's rows; the AI's draft fills the form, and the created public character
 * opens on its page.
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

    @Test
    fun emptyNameIsRefusedThenTheDraftIsCreatedAndOpened() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>()
        val container = app.appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        runBlocking { container.services.auth.loginWithPassword("theo@example.com", "correct horse 42", forceRefresh = false) }

        val screen = ShellScreen()
        val text = { id: Int -> screen.activity.getString(id) }
        screen.press(text(R.string.nav_profile))
        screen.press(text(R.string.public_profile_mode_creator))
        screen.scrollProfileToLinks()
        screen.press(text(R.string.profile_link_create_character))
        screen.press(text(R.string.create_character_submit))
        val refused = screen.await { ShellScreen.find(it) { t -> t == text(R.string.create_character_validation_name_required) } }
        // The tree's upload rows (CharacterCreationUi.showFileUploadRow, showKnowledgeFilesSection): pick buttons under the fields' names.
        val portraitRow = screen.await { ShellScreen.withAction(it, SemanticsActions.OnClick, text(R.string.create_character_portrait_upload)) }
        val knowledgeRow = screen.await { ShellScreen.withAction(it, SemanticsActions.OnClick, text(R.string.create_character_knowledge_files)) }

        field(screen, text(R.string.create_character_ai_prompt))!!.config[SemanticsActions.SetText].action!!
            .invoke(AnnotatedString("lighthouse keeper"))
        screen.press(text(R.string.create_character_ai_generate))
        val drafted = screen.await { edited(it, "Lighthouse Keeper") }
        screen.press(text(R.string.create_character_submit))
        screen.press(text(R.string.create_character_open_detail))
        val opened = screen.await { ShellScreen.find(it) { t -> t == "A character who is lighthouse keeper." } }

        screen.close()
        assertNotNull("the empty name's message", refused)
        assertNotNull("the portrait's pick button", portraitRow)
        assertNotNull("the knowledge files' pick button", knowledgeRow)
        assertNotNull("the AI's draft in the form", drafted)
        assertNotNull("the created character's page", opened)
    }
}
