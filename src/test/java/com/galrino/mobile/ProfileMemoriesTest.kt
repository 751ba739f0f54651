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
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.MemoryRoutes
import standin.StandInServer

/**
 * The profile page's memories from the start: the profile tab's Memories tab (ProfileScreenContent)
 * lists the account's memory from the stand-in, with the row of actions (showMemoryActions); its Rename opens the page's rename dialog, whose
 * new name the stand-in keeps and the list shows; its Delete asks in the pending action's dialog and,
 * confirmed (the dialog busy while it runs), moves it to the recycle bin (listed there), leaving the
 * tab's empty state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ProfileMemoriesTest {
    companion object {
        private lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ShellScreen.startServer()
            // lena has exactly one memory, so deleting it leaves the tab's empty state.
            val account = server.accounts.register("lena@example.com", "correct horse 42")
            MemoryRoutes.capture(server, account, "First snow", "Aria", false, listOf(arrayOf("user", "It snowed"), arrayOf("assistant", "Let's go out")))
            // mira's two titles let the search tell them apart: "rain" matches "Summer rain" but
            // not "Autumn leaves".
            val mira = server.accounts.register("mira@example.com", "correct horse 42")
            MemoryRoutes.capture(server, mira, "Summer rain", "Aria", false, listOf(arrayOf("user", "Rain again"), arrayOf("assistant", "Stay in")))
            MemoryRoutes.capture(server, mira, "Autumn leaves", "Aria", false, listOf(arrayOf("user", "Look"), arrayOf("assistant", "Red and gold")))
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ShellScreen.stopServer(server)
    }

    /**
     * Pre-order search for the first node whose TestTag equals the tag; nodes without a tag give
     * null and are passed over.
     */
    private fun tagged(node: SemanticsNode, tag: String): SemanticsNode? =
        node.takeIf { it.config.getOrNull(SemanticsProperties.TestTag) == tag } ?: node.children.firstNotNullOfOrNull { tagged(it, tag) }

    /**
     * Only a dialog that is still showing counts, so a dismissed dialog's tree is never searched.
     */
    private fun dialogRoot(): SemanticsNode? =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { ShellScreen.rootOf(it) }?.semanticsOwner?.unmergedRootSemanticsNode

    /**
     * Waits for a clickable node under the text inside the dialog and clicks it. The !! fails the
     * test if none appears.
     */
    private fun pressInDialog(screen: ShellScreen, text: String) {
        screen.await { dialogRoot()?.let { ShellScreen.withAction(it, SemanticsActions.OnClick, text) } }!!
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun memoriesAreRenamedAndDeletedFromTheProfilePage() {
        val container = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>().appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        // The session is started through the auth service before the shell opens, so no sign-in UI
        // is involved.
        runBlocking { container.services.auth.loginWithPassword("lena@example.com", "correct horse 42", forceRefresh = false) }

        val screen = ShellScreen()
        screen.press(screen.activity.getString(R.string.nav_profile))
        // The tab is clicked by its test tag, not by a label.
        screen.await { tagged(it, "profile-tab-MEMORIES") }!!.config[SemanticsActions.OnClick].action!!.invoke()
        val listed = screen.await { ShellScreen.find(it) { text -> text == "First snow" } }
        // The card has no click of its own (its one-value action is its Rename): no dead button holds the title.
        val deadButton = screen.await { it }?.let { ShellScreen.withAction(it, SemanticsActions.OnClick, "First snow") }

        screen.press(screen.activity.getString(R.string.profile_memory_rename))
        val field = screen.await { dialogRoot()?.let { ShellScreen.withAction(it, SemanticsActions.SetText, screen.activity.getString(R.string.profile_memory_rename_label)) } }!!
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Last snow"))
        // The dialog's confirm button carries the same label as the Rename action on the page, so
        // it is searched only within the dialog.
        pressInDialog(screen, screen.activity.getString(R.string.profile_memory_rename))
        val renamed = screen.await { ShellScreen.find(it) { text -> text == "Last snow" } }

        screen.press(screen.activity.getString(R.string.profile_memory_delete))
        val asked = screen.await { dialogRoot()?.let { root -> ShellScreen.find(root) { it == screen.activity.getString(R.string.profile_memory_delete_title) } } }
        // While the stand-in holds the delete (its accounts' lock), the dialog's buttons are off, and
        // so is the memory's own row of actions (it is the acting memory).
        var rowOff: SemanticsNode? = null
        // Leaving the synchronized block lets the held delete finish. Both waits sit inside the
        // block, because after it the disabled state could already be gone.
        val held = synchronized(server.accounts) {
            pressInDialog(screen, screen.activity.getString(R.string.profile_memory_delete))
            // The dialog's Cancel button is matched only once it carries Disabled.
            val off = screen.await { dialogRoot()?.let { ShellScreen.withAction(it, SemanticsActions.OnClick, screen.activity.getString(R.string.common_cancel)) }?.takeIf { SemanticsProperties.Disabled in it.config } }
            // The row's rename action is looked up by its label string on the shell's tree, and is
            // matched only while it is disabled.
            rowOff = screen.await { ShellScreen.withAction(it, SemanticsActions.OnClick, screen.activity.getString(R.string.authprofile_memory_rename))?.takeIf { SemanticsProperties.Disabled in it.config } }
            off
        }
        // This wait runs after the lock is released, once the delete can complete.
        val empty = screen.await { ShellScreen.find(it) { text -> text == screen.activity.getString(R.string.profile_empty_memories_title) } }
        // The bin, not loaded yet, counts none until opened.
        screen.press(screen.activity.getString(R.string.authprofile_memory_view_recycle_bin, "0"))
        val inBin = screen.await { ShellScreen.find(it) { text -> text == "Last snow" } }

        screen.close()
        assertNotNull("the account's memory on the Memories tab", listed)
        assertNull("the memory's title is no (disabled) button", deadButton)
        assertNotNull("the new name, kept by the stand-in and listed again", renamed)
        assertNotNull("the delete asked first", asked)
        assertNotNull("the dialog busy while the delete runs", held)
        assertNotNull("the memory's row off while its delete runs", rowOff)
        assertNotNull("deleted, the tab's empty state", empty)
        assertNotNull("the deleted memory in the recycle bin", inBin)
    }

    /** The owner's search on the Memories tab (ProfileTabContent's controls): only what matches, then all again once cleared. */
    @Test
    fun memoriesAreSearchedFromTheProfilePage() {
        val container = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>().appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        // mira is signed in for the search test; lena's memory has already been deleted by the
        // other test.
        runBlocking { container.services.auth.loginWithPassword("mira@example.com", "correct horse 42", forceRefresh = false) }

        val screen = ShellScreen()
        screen.press(screen.activity.getString(R.string.nav_profile))
        screen.await { tagged(it, "profile-tab-MEMORIES") }!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Waiting for "Autumn leaves" first means its later absence comes from the filter, not
        // from a list that had not loaded yet.
        screen.await { ShellScreen.find(it) { text -> text == "Autumn leaves" } }
        val field = screen.await { ShellScreen.withAction(it, SemanticsActions.SetText, screen.activity.getString(R.string.profile_memory_search_label)) }!!
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("rain"))
        screen.press(screen.activity.getString(R.string.common_search))
        // Both conditions must hold together: "Autumn leaves" absent and "Summer rain" present. An
        // empty or unloaded list therefore cannot pass.
        val onlyMatch = screen.await { root -> root.takeIf { ShellScreen.find(it) { text -> text == "Autumn leaves" } == null }?.let { ShellScreen.find(it) { text -> text == "Summer rain" } } }
        screen.press(screen.activity.getString(R.string.common_clear))
        // After Clear, "Autumn leaves" must come back.
        val allAgain = screen.await { ShellScreen.find(it) { text -> text == "Autumn leaves" } }

        screen.close()
        assertNotNull("the search lists only the matching memory", onlyMatch)
        assertNotNull("cleared, every memory again", allAgain)
    }
}
