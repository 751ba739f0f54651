package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R
import com.galrino.mobile.feature.socialmemory.AchievementUi

/** A small label in the colour on a light wash of it (Composables.labelChip: an achievement's status, tab, rarity, points). */
@Composable
fun LabelChipUi(text: String, color: Long) {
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
    LinearProgressIndicator(progress = { fraction }, modifier = Modifier.fillMaxWidth())
}

/**
 * An achievement card's actions (AuthProfileSupport.AchievementActions, in no file; written from
 * AchievementCardContent's call): its first action claims the achievement once it is complete,
 * busy while [claiming]. The other three (the card's share, details and dismiss slots) wait for the
 * trophies page's other state (activeAchievementShareId, AchievementDetailUi) and draw nothing.
 */
@Composable
fun AchievementActionsUi(achievement: AchievementUi, claiming: Boolean, onClaim: Action?) {
    val status = parseRewardStatus(achievement.status)
    if (onClaim != null && (status == RewardStatus.Completed || status == RewardStatus.Claimable)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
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
