/*
 * Builds the small shared pieces of achievement cards and the achievement detail card. Both action
 * rows parse the achievement's status with parseRewardStatus and offer claim only for Completed or
 * Claimable. Claim shows a busy button while claiming, and share is disabled while sharing.
 * LabelChipUi tints a label with a packed colour, and ProgressBarUi draws a full-width bar of a
 * fraction.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R
import com.galrino.mobile.feature.socialmemory.AchievementDetailUi
import com.galrino.mobile.feature.socialmemory.AchievementUi

/** A small label in the colour on a light wash of it (Composables.labelChip: an achievement's status, tab, rarity, points). */
@Composable
fun LabelChipUi(text: String, color: Long) {
    // The Long is Compose's packed colour value. Its bits are read back as a ULong, which Color
    // takes as its packed form.
    val tint = Color(color.toULong())
    Text(
        text = text,
        color = tint,
        style = MaterialTheme.typography.labelSmall,
        modifier = Modifier.clip(AppShapes.pill).background(tint.copy(alpha = 0.12f)).padding(horizontal = 8.dp, vertical = 3.dp),
    )
}

/** A progress bar of the fraction (FeedComponentsKt.progressBar). */
@Composable
fun ProgressBarUi(fraction: Float) {
    // The progress is given as a lambda, so the bar reads the fraction when it draws.
    LinearProgressIndicator(progress = { fraction }, modifier = Modifier.fillMaxWidth())
}

/**
 * An achievement card's actions (AuthProfileSupport.AchievementActions, as
 * AchievementCardContent calls it): details (open or close the achievement's detail), share (busy
 * while [sharing]) and, once the achievement is complete, claim (busy while [claiming]). The card's
 * fourth action (close the detail) is the detail section's Close.
 */
@Composable
fun AchievementActionsUi(achievement: AchievementUi, claiming: Boolean, sharing: Boolean, onClaim: Action?, onShare: Action?, onDetails: Action?) {
    // The status decides whether claim appears. A status that parses to neither Completed nor
    // Claimable shows no claim button.
    val status = parseRewardStatus(achievement.status)
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End), verticalAlignment = Alignment.CenterVertically) {
        // Each action is drawn only when its callback is non-null, so a caller can leave out
        // details, share or claim.
        if (onDetails != null) {
            TextButton(onClick = { onDetails.invoke() }) { Text(stringResource(R.string.trophies_action_details)) }
        }
        if (onShare != null) {
            // Share stays visible but is disabled while sharing, which prevents a second share
            // request.
            TextButton(onClick = { onShare.invoke() }, enabled = !sharing) { Text(stringResource(R.string.trophies_action_share)) }
        }
        // Claim needs both a callback and a claimable status. While claiming, the button is
        // disabled and shows its loading state.
        if (onClaim != null && (status == RewardStatus.Completed || status == RewardStatus.Claimable)) {
            JourneyActionButton(
                text = stringResource(R.string.social_memory_common_claim),
                onClick = { onClaim.invoke() },
                variant = JourneyButtonVariant.Secondary,
                enabled = !claiming,
                loading = claiming,
            )
        }
    }
}

/**
 * An achievement's detail on the trophies page (AchievementDetailSection, as
 * SocialMemoryScreenBuilder calls it): its name, requirement and tips, its rewards, who has earned
 * it, and the three detail actions (AchievementAction: close, share, claim once
 * complete).
 */
@Composable
fun AchievementDetailSectionUi(detail: AchievementDetailUi, claiming: Boolean, sharing: Boolean, onClose: Action, onShare: Action, onClaim: Action) {
    val achievement = detail.achievement
    // Unlike the card's actions, every callback here is required, so close and share are always
    // shown.
    val status = parseRewardStatus(achievement.status)
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(achievement.name, style = MaterialTheme.typography.titleMedium)
            // A blank requirement or blank tips are left out.
            if (achievement.requirement.isNotBlank()) Text(achievement.requirement, style = MaterialTheme.typography.bodyMedium)
            if (achievement.tips.isNotBlank()) {
                Text(achievement.tips, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            // The rewards title and chips appear only when there is at least one reward. Each chip
            // reads as the amount, then the name, for example "50 Coins".
            if (detail.rewards.isNotEmpty()) {
                Text(stringResource(R.string.trophies_detail_rewards), style = MaterialTheme.typography.labelLarge)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (reward in detail.rewards) LabelChipUi("${reward.amount} ${reward.name}", PaletteColors.HIGHLIGHT)
                }
            }
            // The holders title is always shown. With no leaderboard entries, a no-holders text
            // follows it.
            Text(stringResource(R.string.trophies_detail_holders), style = MaterialTheme.typography.labelLarge)
            if (detail.leaderboard.isEmpty()) {
                Text(stringResource(R.string.trophies_detail_no_holders), style = MaterialTheme.typography.bodySmall)
            }
            for (entry in detail.leaderboard) {
                // Each holder line shows rank, name and points, and the current user's own line is
                // in bold.
                Text(stringResource(R.string.trophies_detail_holder, entry.rank, entry.userName, entry.totalPoints),
                    style = MaterialTheme.typography.bodySmall,
                    fontWeight = if (entry.isCurrentUser) FontWeight.Bold else null)
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { onClose.invoke() }) { Text(stringResource(R.string.social_memory_common_close)) }
                TextButton(onClick = { onShare.invoke() }, enabled = !sharing) { Text(stringResource(R.string.trophies_action_share)) }
                // As in AchievementActionsUi, claim appears only for Completed or Claimable, and
                // it is busy and disabled while claiming.
                if (status == RewardStatus.Completed || status == RewardStatus.Claimable) {
                    JourneyActionButton(
                        text = stringResource(R.string.social_memory_common_claim),
                        onClick = { onClaim.invoke() },
                        variant = JourneyButtonVariant.Secondary,
                        enabled = !claiming,
                        loading = claiming,
                    )
                }
            }
        }
    }
}
