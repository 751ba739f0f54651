package unnamed

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alphaneai.android.direct.R
import com.galrino.mobile.feature.socialmemory.SocialMemoryViewModel

/**
 * The trophies page ("trophies", AuthProfileSupport.LabeledScreen: its frame is
 * written): the column, ShellScreenContent kind 0 (back and title, then its list,
 * SocialMemoryScreenBuilder kind 1), over the social memory view model (the achievements, the suggestions, progress, leaderboard and
 * frames it loads) and the chosen tab (overview first). A share's link goes to the share sheet.
 * The journey's achievements card (AchievementsOverviewLambda) opens this page.
 */
@Composable
fun TrophiesPage(baseUrl: String?, onSessionExpired: () -> Unit, onBack: () -> Unit) {
    val context = LocalContext.current
    val viewModel: SocialMemoryViewModel = viewModel(factory = SocialMemoryViewModelFactory(context, baseUrl, onSessionExpired))
    LaunchedEffect(viewModel) {
        viewModel.refreshAchievements()
        viewModel.refreshTrophies()
    }
    val tab = remember { StateRef.of(ProfileTab.OVERVIEW) }
    val stateHolder = viewModel.uiState.collectAsState()
    val state by stateHolder
    // A share's link goes to the system's share sheet once.
    val chooserTitle = stringResource(R.string.trophies_share_chooser)
    LaunchedEffect(state.achievementShare) {
        val share = state.achievementShare ?: return@LaunchedEffect
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, share.shareUrl)
        context.startActivity(Intent.createChooser(send, chooserTitle).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        viewModel.consumeAchievementShare()
    }
    @Suppress("UNCHECKED_CAST")
    val uiState = remember(stateHolder) { StateRef(stateHolder as MutableState<Any>) }
    val back = remember(onBack) { object : Action { override fun invoke(): Any? { onBack(); return Unit } } }
    // The column (ShellScreenContent kind 0): the title bar with back, the loading
    // message while nothing is loaded, then its list (SocialMemoryScreenBuilder kind 1): the hero,
    // the tabs, then the chosen tab's sections; frames two to a row.
    ShellScreenContent(back, state.achievementsOverview?.achievements ?: emptyList<Any>(), viewModel, uiState, 2, tab)
        .invoke(ColumnScopeBridge.a, ComposerBridge.wrap(currentComposer), 0)
}
