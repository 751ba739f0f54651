package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.alphaneai.android.direct.R
import com.galrino.mobile.GalrinoApplication
import com.galrino.mobile.ShellScreen
import com.galrino.mobile.core.result.AppResult
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer

// The settings page opened by its link (galrino://settings) in the running app, for a user signed
// in against the stand-in: the tree's sections show, choosing another theme marks the draft
// unsaved, the privacy section makes the profile private, Save sends them to the stand-in and turns
// the app's theme dark and its motion reduced at once, and the data card imports the draft.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SettingsRouteTest {
    companion object {
        private lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ShellScreen.startServer()
            // This account starts with motion not reduced: the test switches it on.
            server.newAccountSettings.remove("display")
            server.accounts.register("noa@example.com", "correct horse 42")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = ShellScreen.stopServer(server)
    }

    // The settings are loaded and no reload is coming: the profile's first fetch reloads them
    // (replacing the draft), so choices are made once the profile is there too.
    private fun settled(container: AppNavigator): Boolean {
        val state = container.sharedViewModel().uiStateFlow.value
        return state.profile != null && state.settings.hasLoadedFromServer && !state.settings.isLoading
    }

    @Test
    fun settingsShowTheSectionsAndAChoiceIsSaved() {
        val container = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>().appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        runBlocking { container.services.auth.loginWithPassword("noa@example.com", "correct horse 42", forceRefresh = false) }

        val screen = ShellScreen()
        screen.await { ShellScreen.find(it) { text -> text == screen.activity.getString(R.string.nav_chats) } }
        screen.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("galrino://settings")))
        val theme = screen.activity.getString(R.string.settings_theme_mode)
        val language = screen.activity.getString(R.string.settings_language)
        var shown = emptyList<String>()
        screen.await { node -> shown = ShellScreen.texts(node); node.takeIf { theme in shown && language in shown } }
        // The page's settings load replaces the draft: the choice is made once they are loaded.
        screen.await { node -> node.takeIf { settled(container) } }
        screen.press(screen.activity.getString(R.string.authprofile_theme_dark))
        screen.press(screen.activity.getString(R.string.authprofile_language_zh))
        val unsaved = screen.activity.getString(R.string.authprofile_settings_unsaved)
        val marked = screen.await { ShellScreen.find(it) { text -> text == unsaved } }
        // The privacy section (ScreenLambda2 kind 12): the profile is made private.
        screen.press(screen.activity.getString(R.string.authprofile_visibility_private))
        // The reduce-motion switch stands right after its label (SettingsContent's toggleSetting).
        val reduceMotion = screen.activity.getString(R.string.settings_reduced_motion)
        screen.await { node ->
            ShellScreen.find(node) { text -> text == reduceMotion }?.let { label ->
                label.parent?.children?.dropWhile { it.id != label.id }?.firstOrNull { SemanticsProperties.ToggleableState in it.config }
            }
        }?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
        val motionBefore = container.reducedMotion.value
        screen.press(screen.activity.getString(R.string.common_save))
        var savedTheme = ""
        var savedVisibility = ""
        screen.await { node ->
            val saved = runBlocking { (container.services.auth.fetchSettings() as? AppResult.Success)?.value }
            savedTheme = saved?.theme.orEmpty()
            savedVisibility = saved?.profileVisibility.orEmpty()
            node.takeIf { savedTheme == "dark" && savedVisibility == "private" }
        }
        // The save (ProfileSettingsAction) applies at once: the theme through the
        // view model's applyTheme (the theme host follows it and the next start, MainActivity's
        // ThemeController, reads it), reduced motion through the account's settings sync.
        val savedNotice = screen.await { node ->
            ShellScreen.find(node) { text -> text == screen.activity.getString(R.string.authprofile_vm_settings_saved) }
                ?.takeIf { container.themeMode.value == ThemeMode.DARK && container.reducedMotion.value }
        }
        val themeAtSave = container.themeMode.value
        val appLanguage = screen.activity.getSystemService(android.app.LocaleManager::class.java)!!.applicationLocales.toLanguageTags()
        val nextStart = ThemeController(screen.activity).themeMode.value
        // The notice is NoticeBanner: its close (Dismiss) clears it.
        val dismiss = screen.activity.getString(R.string.core_dismiss)
        fun described(n: SemanticsNode): Boolean =
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(dismiss) || n.children.any { described(it) }
        fun close(n: SemanticsNode): SemanticsNode? =
            n.children.firstNotNullOfOrNull { close(it) } ?: n.takeIf { SemanticsActions.OnClick in it.config && described(it) }
        screen.await { close(it) }!!.config[SemanticsActions.OnClick].action!!.invoke()
        val dismissed = screen.await { root ->
            root.takeIf { ShellScreen.find(it) { text -> text == screen.activity.getString(R.string.authprofile_vm_settings_saved) } == null }
        }
        // The data card (CapturedComposable tag 25) imports the draft.
        screen.press(screen.activity.getString(R.string.settings_import_current_draft))
        val imported = screen.await { ShellScreen.find(it) { text -> text == screen.activity.getString(R.string.authprofile_vm_settings_imported) } }

        screen.close()
        assertTrue("the saved notice", savedNotice != null)
        assertTrue("the notice dismissed", dismissed != null)
        assertTrue("the app's theme follows the saved one at once: $themeAtSave", themeAtSave == ThemeMode.DARK)
        assertTrue("the saved language is the app's: $appLanguage", appLanguage == "zh")
        assertTrue("reduced motion follows the saved choice: $motionBefore", !motionBefore && container.reducedMotion.value)
        assertTrue("the next start reads it: $nextStart", nextStart == ThemeMode.DARK)
        assertTrue("the import's notice", imported != null)
        assertTrue("$shown", theme in shown && language in shown)
        assertTrue("the unsaved mark", marked != null)
        assertTrue("the stand-in keeps the saved theme: $savedTheme", savedTheme == "dark")
        assertTrue("the stand-in keeps the profile's visibility: $savedVisibility", savedVisibility == "private")
    }

    // The notifications card (AuthProfileSettingsContent section 1) on its tab,
    // tapped from the appearance tab (the section tabs are SettingsSection's): the weekly digest is
    // switched on, do-not-disturb shows its quiet hours, the AI interaction tab's model is Pro, and Save keeps them.
    @Test
    fun notificationsTabSavesItsSwitches() {
        val container = androidx.test.core.app.ApplicationProvider.getApplicationContext<GalrinoApplication>().appContainer
        container.acceptFirstRunLegalAgreement()
        container.completeOnboarding()
        runBlocking { container.services.auth.loginWithPassword("noa@example.com", "correct horse 42", forceRefresh = false) }

        val screen = ShellScreen()
        screen.await { ShellScreen.find(it) { text -> text == screen.activity.getString(R.string.nav_chats) } }
        screen.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("galrino://settings?tab=appearance")))
        val digest = screen.activity.getString(R.string.authprofile_weekly_digest)
        val theme = screen.activity.getString(R.string.settings_theme_mode)
        screen.await { ShellScreen.find(it) { text -> text == theme } }
        screen.press(screen.activity.getString(R.string.authprofile_settings_notifications))
        val quietStart = screen.activity.getString(R.string.authprofile_dnd_start)
        var hiddenBefore = false
        screen.await { node ->
            node.takeIf { settled(container) && ShellScreen.find(it) { t -> t == digest } != null && ShellScreen.find(it) { t -> t == theme } == null }
                ?.also { hiddenBefore = ShellScreen.find(it) { t -> t == quietStart } == null }
        }
        screen.press(digest)
        screen.press(screen.activity.getString(R.string.authprofile_do_not_disturb))
        val quietShown = screen.await { ShellScreen.find(it) { text -> text == quietStart } }
        // The AI interaction tab is the card's section 0, with the preferred model's picker.
        screen.press(screen.activity.getString(R.string.authprofile_settings_ai))
        screen.press(screen.activity.getString(R.string.authprofile_preferred_model_pro))
        screen.press(screen.activity.getString(R.string.common_save))
        var saved: com.galrino.mobile.core.model.ProfileSettingsSnapshot? = null
        screen.await { node ->
            saved = runBlocking { (container.services.auth.fetchSettings() as? AppResult.Success)?.value }
            node.takeIf { saved?.weeklyDigest == true && saved?.doNotDisturbEnabled == true && saved?.preferredModel == "pro" }
        }

        screen.close()
        assertTrue("no quiet hours while do-not-disturb is off", hiddenBefore)
        assertTrue("the quiet hours once it is on", quietShown != null)
        assertTrue("the stand-in keeps the switches and the model: $saved", saved?.weeklyDigest == true && saved?.doNotDisturbEnabled == true && saved?.preferredModel == "pro")
    }
}
