package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.galrino.mobile.feature.socialmemory.JourneyRewardLabels
import com.galrino.mobile.feature.socialmemory.JourneyRewardUi

/** The journey task card's accent (JourneyParts.accent): the app's accent as a colour's bits. */
val JourneyTaskAccentBits: Long get() = AppColors.accent.value.toLong()

/** The progress bar's colour while a task can't be claimed (MutedColors.disabled): a muted grey's bits. */
val JourneyTaskDisabledBits: Long get() = Color(0xFF6B7280).value.toLong()

/** The journey's cyan (JourneyAccentCyan) as a colour's bits (JourneyUiComponents.colorBlue). */
val JourneyCyanBits: Long get() = JourneyAccentCyan.value.toLong()

/** The journey's green (JourneyAccentGreen) as a colour's bits (JourneyGreen.b). */
val JourneyGreenBits: Long get() = JourneyAccentGreen.value.toLong()

/** The trophy gold (AppColors.gold) as a colour's bits (BrandColorTokens.B). */
val JourneyGoldBits: Long get() = AppColors.gold.value.toLong()

/** A task's rewards as small pills, each its label (RewardChips, the task card's FlowRow content). */
@Composable
fun JourneyRewardChips(rewards: List<JourneyRewardUi>, labels: JourneyRewardLabels) {
    for (reward in rewards) {
        Text(
            text = labels.format(reward),
            color = AppColors.success,
            style = MaterialTheme.typography.labelMedium,
            modifier = Modifier.clip(AppShapes.pill).background(AppColors.success.copy(alpha = 0.12f))
                .padding(horizontal = 8.dp, vertical = 4.dp),
        )
    }
}
