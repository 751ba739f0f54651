/*
 * Opens the community guidelines page with a VIEW intent on the running shell and checks that its
 * back arrow returns to the chats tab. The test waits for the chats label, sends the intent, waits
 * for the hero title, then clicks the arrow. Finally it waits until the hero is gone and the chats
 * label shows again.
 */
package com.galrino.mobile

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.alphaneai.android.direct.R
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer

// The community guidelines (galrino://community-guidelines) in the running app: its back arrow
// closes the page, back to the tab it was opened over.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class InfoPageBackTest {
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
     * Children are searched first, so the deepest clickable match wins over an outer clickable
     * ancestor whose subtree also carries the description.
     */
    private fun backArrow(node: SemanticsNode, words: String): SemanticsNode? =
        node.children.firstNotNullOfOrNull { backArrow(it, words) }
            ?: node.takeIf { SemanticsActions.OnClick in it.config && described(it, words) }

    private fun described(node: SemanticsNode, words: String): Boolean =
        words in node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() || node.children.any { described(it, words) }

    @Test
    fun guidelinesBackArrowClosesThePage() {
        val container = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>().appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        val screen = ShellScreen()
        val home = screen.activity.getString(R.string.nav_chats)
        val hero = screen.activity.getString(R.string.info_guidelines_hero_title)
        // The intent is only sent once the chats label shows, so the page opens over a started
        // shell.
        screen.await { ShellScreen.find(it) { text -> text == home } }
        screen.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("galrino://community-guidelines")))
        screen.await { ShellScreen.find(it) { text -> text == hero } }
        val back = screen.await { backArrow(it, screen.activity.getString(R.string.common_back)) }
        // With no arrow found, the null-aware calls skip the click and the assert below reports
        // it.
        back?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
        var shown = emptyList<String>()
        screen.await { node -> shown = ShellScreen.texts(node); node.takeIf { hero !in shown && home in shown } }
        screen.close()
        assertTrue("no back arrow", back != null)
        assertTrue("$shown", hero !in shown && home in shown)
    }
}
