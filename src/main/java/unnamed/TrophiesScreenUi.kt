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
 * The trophies page ("trophies", AuthProfileSupport.LabeledScreen; its body, SocialMemoryScreenBuilder
 * kind 1, waits for its tabs, leaderboard and frames): the achievements the social memory view
 * model loads, their points, the open detail (AchievementDetailSection) and every achievement as
 * the first commit's AchievementListContent kind 0 draws it: claim once complete, share (the link
 * goes to the share sheet), details (the journey's achievements card, the first commit's
 * AchievementsOverviewLambda, shows the first five and opens this page).
 */
@Composable
fun TrophiesPage(baseUrl: String?, onSessionExpired: () -> Unit, onBack: () -> Unit) {
    val context = LocalContext.current
    val viewModel: SocialMemoryViewModel = viewModel(factory = SocialMemoryViewModelFactory(context, baseUrl, onSessionExpired))
    LaunchedEffect(viewModel) { viewModel.refreshAchievements() }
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
            val items = LazyItems(this)
            val overview = state.achievementsOverview
            val notice = state.notice
            when {
                overview == null && state.isLoadingAchievements -> item("trophies-loading") { JourneyLoadingSkeleton(Modifier) }
                overview == null -> item("trophies-empty") {
                    JourneyEmptyCard(stringResource(R.string.trophies_title),
                        listOfNotNull(notice ?: stringResource(R.string.trophies_empty_message)), TrophyIcon)
                }
                else -> {
                    item("trophies-summary") {
                        Column {
                            Text(stringResource(R.string.trophies_metric_points, overview.stats.totalPoints), style = MaterialTheme.typography.titleMedium)
                            Text(stringResource(R.string.journey_achievements_summary, overview.completedCount, maxOf(overview.total, overview.achievements.size)),
                                color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                        }
                    }
                    // The open detail (the first commit's AchievementAction for its actions), then each
                    // achievement as the first commit's AchievementListContent kind 0 draws it
                    // (AchievementCardContent with its claim, share, details).
                    state.activeAchievementDetail?.let { detail ->
                        oo3.S(items, "active-achievement-detail", y71(1960996822, true, AchievementDetailSection(detail, viewModel, uiState, 0)), 2)
                    }
                    val achievements = overview.achievements
                    items.T(achievements.size, { index: Any? -> achievements[index as Int].id }, null,
                        y71(802480018, true, AchievementListContent(achievements, viewModel, uiState, 0)))
                    if (state.hasErrorNotice && notice != null) item("trophies-notice") { Text(notice, color = MaterialTheme.colorScheme.error) }
                }
            }
        }
    }
}
