package unnamed

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alphaneai.android.direct.R
import com.galrino.mobile.feature.socialmemory.SocialMemoryViewModel

/**
 * The trophies page ("trophies", AuthProfileSupport.LabeledScreen, in no file: its frame is
 * written): back and title, then the first commit's list, SocialMemoryScreenBuilder kind 1, over
 * the social memory view model (the achievements, the suggestions, progress, leaderboard and
 * frames it loads) and the chosen tab (overview first). A share's link goes to the share sheet.
 * The journey's achievements card (the first commit's AchievementsOverviewLambda) opens this page.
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
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = stringResource(R.string.social_memory_common_close))
            }
            Text(stringResource(R.string.trophies_title), style = MaterialTheme.typography.titleLarge)
        }
        @Suppress("UNCHECKED_CAST")
        val uiState = remember(stateHolder) { StateRef(stateHolder as MutableState<Any>) }
        LazyColumn(
            Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            val overview = state.achievementsOverview
            val notice = state.notice
            when {
                overview == null && state.isLoadingAchievements -> item("trophies-loading") { JourneyLoadingSkeleton(Modifier) }
                overview == null -> item("trophies-empty") {
                    JourneyEmptyCard(stringResource(R.string.trophies_title),
                        listOfNotNull(notice ?: stringResource(R.string.trophies_empty_message)), TrophyIcon)
                }
                else -> {
                    // The first commit's list (SocialMemoryScreenBuilder kind 1): the hero, the tabs,
                    // then the chosen tab's sections; frames two to a row.
                    SocialMemoryScreenBuilder(overview.achievements, 2, viewModel, uiState, tab).i(LazyItems(this))
                    if (state.hasErrorNotice && notice != null) item("trophies-notice") { Text(notice, color = MaterialTheme.colorScheme.error) }
                }
            }
        }
    }
}
