/*
 * Each composable draws one piece of the trophies page with Material 3 and string resources,
 * reading from the state values its caller hands in. Loading and empty cases show a text or an
 * empty card instead of rows. Taps go back through the caller's callbacks, with ids as arguments:
 * a user id for compare, a frame id for equip, and the tab itself for selection. Progress bars and
 * chips come from TrophyCardUi's ProgressBarUi and LabelChipUi.
 */
package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R
import com.galrino.mobile.feature.socialmemory.AchievementCompareUi
import com.galrino.mobile.feature.socialmemory.AchievementLeaderboardUi
import com.galrino.mobile.feature.socialmemory.AchievementProgressUi
import com.galrino.mobile.feature.socialmemory.AchievementUi
import com.galrino.mobile.feature.socialmemory.SocialMemoryUiState
import com.galrino.mobile.feature.socialmemory.TrophyAvatarFrameUi

/*
 * The trophies page's parts as SocialMemoryScreenBuilder calls them
 * (through AuthProfileSupport, Composables and ArtStateUtils): the hero, the overview's stats and
 * progress, the tab row, the section titles and empty texts, the leaderboard with its comparison
 * and a row of frames.
 */

/** A section's title or its empty or loading text (ArtStateUtils' contents, TrophySectionText's kinds). */
@Composable
fun TrophySectionTextUi(kind: Byte) {
    // Kinds 0, 1, 3 and 6 are section titles, and kinds 2, 4 and 5 are empty cards. Kind 7 is the
    // frames' loading text. Any other value, including 8 or a negative byte, falls to the
    // frames-empty card.
    when (kind.toInt()) {
        0 -> TrophyTitle(stringResource(R.string.trophies_progress_title))
        1 -> TrophyTitle(stringResource(R.string.trophies_recommended_title))
        2 -> JourneyEmptyCard(stringResource(R.string.trophies_no_recommendations),
            listOf(stringResource(R.string.trophies_no_recommendations_message)), TrophyIcon)
        3 -> TrophyTitle(stringResource(R.string.trophies_recent_achievements))
        4 -> JourneyEmptyCard(stringResource(R.string.trophies_empty_title), listOf(stringResource(R.string.trophies_empty_message)), TrophyIcon)
        5 -> JourneyEmptyCard(stringResource(R.string.trophies_filtered_empty_title),
            listOf(stringResource(R.string.trophies_filtered_empty_message)), TrophyIcon)
        6 -> TrophyTitle(stringResource(R.string.trophies_leaderboard_title))
        7 -> Text(stringResource(R.string.trophies_frames_loading), style = MaterialTheme.typography.bodyMedium)
        else -> JourneyEmptyCard(stringResource(R.string.trophies_frames_empty_title),
            listOf(stringResource(R.string.trophies_frames_empty_message)), TrophyIcon)
    }
}

@Composable
private fun TrophyTitle(text: String) {
    // The top padding of 4dp keeps a title apart from the section above it.
    Text(text, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 4.dp))
}

/** The page's hero (AuthProfileSupport.ShowHeroWithRefresh): what the page is, and a refresh. */
@Composable
fun TrophyHeroUi(isRefreshing: Boolean, onRefresh: () -> Any?) {
    Card(Modifier.fillMaxWidth()) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(stringResource(R.string.trophies_hero_title), style = MaterialTheme.typography.titleLarge)
                Text(stringResource(R.string.trophies_hero_message), style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            // While a refresh runs, a spinner replaces the button, so refresh cannot be tapped
            // again until isRefreshing turns false.
            if (isRefreshing) {
                CircularProgressIndicator(Modifier.padding(8.dp))
            } else {
                TextButton(onClick = { onRefresh() }) { Text(stringResource(R.string.trophies_refresh)) }
            }
        }
    }
}

/** The overview's stats (AuthProfileSupport.AchievementSummary): points, completed, in progress. */
@Composable
fun AchievementSummaryUi(state: SocialMemoryUiState) {
    val overview = state.achievementsOverview
    // A null overview gives an empty list, 0 completed, 0 points and a total of 0.
    val achievements = overview?.achievements.orEmpty()
    val completed = overview?.completedCount ?: 0
    // The total is the larger of the reported total and the number of listed achievements. For
    // example, a total of 3 with 5 listed shows completed of 5, so the summary never counts fewer
    // than it lists.
    val total = maxOf(overview?.total ?: 0, achievements.size)
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        LabelChipUi(stringResource(R.string.trophies_metric_points, overview?.stats?.totalPoints ?: 0), PaletteColors.HIGHLIGHT)
        LabelChipUi(stringResource(R.string.journey_achievements_summary, completed, total), PaletteColors.ACCENT)
        // Only a status equal to "in_progress" counts; other spellings or cases are not counted.
        LabelChipUi(stringResource(R.string.trophies_stat_in_progress, achievements.count { it.status == "in_progress" }), PaletteColors.ACCENT)
    }
}

/** Each achievement's progress (AuthProfileSupport.AchievementList): its name, current of total, a bar. */
@Composable
fun AchievementProgressListUi(progress: List<AchievementProgressUi>, achievements: List<AchievementUi>, loading: Boolean) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The message shows only when there is no progress. Once any progress exists, neither text
        // appears, even while loading continues.
        when {
            progress.isEmpty() && loading -> Text(stringResource(R.string.trophies_progress_loading), style = MaterialTheme.typography.bodySmall)
            progress.isEmpty() -> Text(stringResource(R.string.trophies_no_progress), style = MaterialTheme.typography.bodySmall)
        }
        for (item in progress) {
            // The name is taken from the first achievement with a matching id. If none matches,
            // the raw achievementId is shown.
            val name = achievements.firstOrNull { it.id == item.achievementId }?.name ?: item.achievementId
            Row(Modifier.fillMaxWidth()) {
                Text(name, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.weight(1f))
                Text(stringResource(R.string.trophies_progress_format, item.current, item.total), style = MaterialTheme.typography.bodySmall)
            }
            // The fraction is current over total, clamped to 0 to 1. For example, 3 of 4 gives
            // 0.75 and 5 of 4 gives 1. A total of 0 or less gives an empty bar and avoids dividing
            // by zero.
            ProgressBarUi(if (item.total > 0) (item.current.toFloat() / item.total).coerceIn(0f, 1f) else 0f)
        }
    }
}

/**
 * The tab row (Composables.TabSelector): a chip per tab, labelled by [label] (the code's composable
 * of the tab, OptionLabels), the chosen one selected.
 */
@Composable
fun TrophyTabsUi(tabs: List<ProfileTab>, selected: ProfileTab, label: Any, onSelect: (Any?) -> Any?, modifier: Modifier) {
    // The row scrolls sideways, so many tabs stay at full size instead of squeezing. The caller's
    // modifier is applied first.
    Row(modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (tab in tabs) {
            // A chip is selected when its tab equals the selected one. Its text comes from
            // invoking label with the tab and the current composer, and the result must be a
            // String or the cast throws.
            FilterChip(selected = tab == selected, onClick = { onSelect(tab) }, label = {
                Text(ComposableCalls.invoke3(label, tab, ComposerBridge.wrap(currentComposer), 0) as String)
            })
        }
    }
}

/**
 * The points leaderboard (AuthProfileSupport.LeaderboardScreen): a row per ranked user, the user's
 * own in bold; another user's Compare shows the two side by side ([compare]).
 */
@Composable
fun TrophyLeaderboardUi(leaderboard: AchievementLeaderboardUi?, compare: AchievementCompareUi?, loading: Boolean, onCompare: (Any?) -> Any?) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            val entries = leaderboard?.entries.orEmpty()
            // With no entries, the card says loading or empty according to loading. The compare
            // section below still shows if compare is set.
            if (entries.isEmpty()) {
                Text(stringResource(if (loading) R.string.trophies_leaderboard_loading else R.string.trophies_leaderboard_empty),
                    style = MaterialTheme.typography.bodySmall)
            }
            for (entry in entries) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.trophies_leaderboard_row, entry.rank, entry.userName), modifier = Modifier.weight(1f),
                        fontWeight = if (entry.isCurrentUser) FontWeight.Bold else null)
                    Text(stringResource(R.string.trophies_metric_points, entry.totalPoints), style = MaterialTheme.typography.bodySmall)
                    // The user's own row has no Compare button. Other rows pass their userId to
                    // onCompare, and their buttons are disabled while loading.
                    if (!entry.isCurrentUser) {
                        TextButton(onClick = { onCompare(entry.userId) }, enabled = !loading) {
                            Text(stringResource(R.string.trophies_compare))
                        }
                    }
                }
            }
            // The comparison shows under the list whenever compare is non-null: both users'
            // points, then how many achievements each has that the other lacks.
            if (compare != null) {
                Text(stringResource(R.string.trophies_compare_points, compare.currentUserStats.totalPoints, compare.targetUserStats.totalPoints),
                    style = MaterialTheme.typography.bodyMedium)
                Text(stringResource(R.string.trophies_compare_unique, compare.uniqueToCurrentUser.size, compare.uniqueToTargetUser.size),
                    style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

/** A row of [columns] frames (AuthProfileSupport.trophyFrameRow): each one's name, text and Equip or Equipped. */
@Composable
fun TrophyFrameRowUi(frames: List<TrophyAvatarFrameUi>, columns: Int, activeFrameId: String?, onEquip: (Any?) -> Any?) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (frame in frames) {
            // Every frame card takes an equal weight, so the cards share the row's width evenly.
            Card(Modifier.weight(1f)) {
                Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(frame.name, style = MaterialTheme.typography.titleSmall)
                    // A blank description is left out rather than drawn as an empty line.
                    if (frame.description.isNotBlank()) Text(frame.description, style = MaterialTheme.typography.bodySmall)
                    // Equipped is checked first, then unavailable, so an equipped frame never
                    // shows the equip button. The equip button is enabled only while activeFrameId
                    // is null, and passes the frame's id to onEquip.
                    when {
                        frame.isEquipped -> Text(stringResource(R.string.trophies_frames_equipped), style = MaterialTheme.typography.labelLarge)
                        !frame.isAvailable -> Text(stringResource(R.string.trophies_frames_unavailable), style = MaterialTheme.typography.labelLarge)
                        else -> TextButton(onClick = { onEquip(frame.id) }, enabled = activeFrameId == null) {
                            Text(stringResource(R.string.trophies_frames_equip))
                        }
                    }
                }
            }
        }
        // Empty weighted columns fill a short row so its cards keep the width of a full row. For
        // example, 2 columns with 1 frame add 1 filler. A zero or negative count adds none.
        repeat(columns - frames.size) { Column(Modifier.weight(1f)) {} }
    }
}
