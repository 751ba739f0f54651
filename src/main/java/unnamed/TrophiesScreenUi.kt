package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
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
 * kind 1, waits for another shape of the state): the achievements the social memory view model
 * loads, their points, and every achievement as the first commit's card, each claimable once
 * complete (the journey's achievements card, the first commit's
 * AchievementsOverviewLambda, shows the first five and opens this page).
 */
@Composable
fun TrophiesPage(baseUrl: String?, onSessionExpired: () -> Unit, onBack: () -> Unit) {
    val context = LocalContext.current
    val viewModel: SocialMemoryViewModel = viewModel(factory = SocialMemoryViewModelFactory(context, baseUrl, onSessionExpired))
    LaunchedEffect(viewModel) { viewModel.refreshAchievements() }
    val state by viewModel.uiState.collectAsState()
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = stringResource(R.string.social_memory_common_close))
            }
            Text(stringResource(R.string.trophies_title), style = MaterialTheme.typography.titleLarge)
        }
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            val overview = state.achievementsOverview
            val notice = state.notice
            when {
                overview == null && state.isLoadingAchievements -> JourneyLoadingSkeleton(Modifier)
                overview == null -> JourneyEmptyCard(stringResource(R.string.trophies_title),
                    listOfNotNull(notice ?: stringResource(R.string.trophies_empty_message)), TrophyIcon)
                else -> {
                    Text(stringResource(R.string.trophies_metric_points, overview.stats.totalPoints), style = MaterialTheme.typography.titleMedium)
                    Text(stringResource(R.string.journey_achievements_summary, overview.completedCount, maxOf(overview.total, overview.achievements.size)),
                        color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                    // Each achievement is the first commit's card (AuthProfileSupport.AchievementCard ->
                    // AchievementCardContent): its tab, status, rarity, category, progress and points,
                    // and its claim once complete.
                    for (achievement in overview.achievements) {
                        val onClaim = remember(viewModel, achievement.id) {
                            object : Action {
                                override fun invoke(): Any {
                                    viewModel.claimAchievement(achievement.id)
                                    return Unit
                                }
                            }
                        }
                        AuthProfileSupport.AchievementCard(achievement, state.activeAchievementClaimId == achievement.id, false, onClaim,
                            null, null, null, ComposerBridge.wrap(currentComposer), 0)
                    }
                    if (state.hasErrorNotice && notice != null) Text(notice, color = MaterialTheme.colorScheme.error)
                }
            }
        }
    }
}
