/*
 * Checks two decorations on the profile's "My decorations" page, each test signing in as its own
 * account. One-time setup gives one account a store frame, bought through the store's quote and
 * purchase requests, and gives a second account a claimed achievement. Each test then navigates
 * from the profile's links to the page. The frame test checks the equipped label inside the
 * frame's own row. The badge test checks the server-side account's displayed badges once the save
 * notice appears.
 */
package com.galrino.mobile

import com.alphaneai.android.direct.R
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.JourneyRoutes
import standin.StandInServer
import standin.StoreRoutes

/**
 * The profile page's "My decorations" link opens "my-decorations": the avatar frame the account
 * bought in the store is listed on the frames tab; picked and equipped, it is the one worn. An honour
 * badge (a claimed achievement's) picked on the badges tab and saved is the one the profile shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MyDecorationsTest {
    companion object {
        private lateinit var server: StandInServer

        /**
         * Sends an authorised JSON POST and returns the response's "data" object. A non-success
         * status makes HttpURLConnection's inputStream throw, which fails the class setup.
         */
        private fun post(path: String, token: String, body: JSONObject): JSONObject {
            // The path has no leading slash and is appended to baseUrl() directly.
            val connection = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Authorization", "Bearer $token")
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
            return JSONObject(connection.inputStream.bufferedReader().readText()).getJSONObject("data")
        }

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ShellScreen.startServer()
            val account = server.accounts.register("lena@example.com", "blue lantern 8")
            // The wallet is credited before the quote, so the purchase can be paid from it.
            StoreRoutes.credit(server, account.id, "endora", 50.0)
            // Bought in the store: quoted, then paid from the wallet.
            val token = server.accounts.issue(account).accessToken
            // The quote's quote_id is what the purchase request needs, so the two calls must run
            // in this order.
            val quote = post("store/arts/quote", token, JSONObject().put("target_id", "deco_aurora"))
            post("store/arts/purchase", token, JSONObject().put("quote_id", quote.getString("quote_id")))
            val mira = server.accounts.register("mira@example.com", "blue lantern 8")
            // Claiming "first-check-in" gives this account the badge that the second test expects
            // as "badge-first-check-in".
            JourneyRoutes.claimAchievement(server, mira, "first-check-in")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ShellScreen.stopServer(server)
    }

    @Test
    fun boughtFrameIsEquipped() {
        val container = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>().appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        runBlocking { container.services.auth.loginWithPassword("lena@example.com", "blue lantern 8", forceRefresh = false) }

        val screen = ShellScreen()
        // Resolves a string resource through the activity, so the labels match the app's current
        // locale.
        val text = { id: Int -> screen.activity.getString(id) }
        screen.press(text(R.string.nav_profile))
        screen.scrollProfileToLinks()
        screen.press(text(R.string.profile_my_decorations))
        screen.press(text(R.string.profile_decorations_tab_frames))
        val listed = screen.await { ShellScreen.find(it) { t -> t == "Aurora frame" } }
        screen.press("Aurora frame")
        // Pressing the frame first selects it, so the equip button then acts on that frame.
        screen.press(text(R.string.profile_frames_equip))
        // Finds the clickable node labelled with the frame's name, so the search below is limited
        // to that row.
        val frameRow = { root: androidx.compose.ui.semantics.SemanticsNode ->
            ShellScreen.withAction(root, androidx.compose.ui.semantics.SemanticsActions.OnClick, "Aurora frame")
        }
        // The equipped label must appear inside the Aurora row, so the same label on any other row
        // does not count.
        val equipped = screen.await { root -> frameRow(root)?.let { row -> ShellScreen.find(row) { t -> t == text(R.string.profile_frames_equipped) } } }
        screen.close()

        assertNotNull("the bought frame listed", listed)
        assertNotNull("the frame shown as equipped", equipped)
    }

    @Test
    fun pickedBadgeIsSavedToShow() {
        val container = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>().appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        runBlocking { container.services.auth.loginWithPassword("mira@example.com", "blue lantern 8", forceRefresh = false) }

        val screen = ShellScreen()
        val text = { id: Int -> screen.activity.getString(id) }
        screen.press(text(R.string.nav_profile))
        screen.scrollProfileToLinks()
        screen.press(text(R.string.profile_my_decorations))
        // "First steps" is the badge label shown for the achievement claimed in setup.
        screen.press("First steps")
        screen.press(text(R.string.common_save))
        val saved = screen.await { ShellScreen.find(it) { t -> t == text(R.string.authprofile_vm_identity_decorations_saved) } }
        // This is read after the saved notice appears, so it reflects what the save sent to the
        // server.
        val shown = server.accounts.find("mira@example.com")!!.displayedBadges.toList()
        screen.close()

        assertNotNull("the save confirmed", saved)
        // Exactly one badge is expected to be shown, and it must be the claimed achievement's.
        org.junit.Assert.assertEquals("the badge the profile shows", listOf("badge-first-check-in"), shown)
    }
}
