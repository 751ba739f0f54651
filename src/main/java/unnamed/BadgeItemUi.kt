package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R
import com.galrino.mobile.navigation.PortalCharacterBadge
import java.util.Locale

/**
 * The badge card's body (ScreenContentLambda6 kind 8, inside CharacterDetailComposables.BadgeItem's
 * surface): the tree's tile (CharacterDetailComposables.showBadgeTile: the rarity's gradient and the
 * category's icon once earned, else the lock on grey), the badge's name, its rarity in the rarity's colour, its description, and for a badge
 * not yet earned the progress bar with "current/target" (or the percentage where there is no target),
 * measured as CharacterDetailComposables.BadgeCard measures it.
 */
@Composable
fun BadgeItemBody(badge: PortalCharacterBadge) {
    val target = badge.progressTarget
    val progress = ((if (target > 0) badge.progressCurrent else badge.progressPercentage).toFloat() /
        (if (target > 0) target else 100)).coerceIn(0f, 1f)
    val rarity = when (badge.rarity.trim().lowercase(Locale.ROOT)) {
        "common" -> R.string.content_rarity_common
        "uncommon" -> R.string.content_rarity_uncommon
        "rare" -> R.string.content_rarity_rare
        "epic" -> R.string.content_rarity_epic
        "legendary" -> R.string.content_rarity_legendary
        "mythic", "mythical" -> R.string.content_rarity_mythic
        else -> R.string.character_detail_badge_rarity_unknown
    }
    val onSurface = MaterialTheme.colorScheme.onSurface
    Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        CharacterDetailComposables.showBadgeTile(badge, 44f, 22f, ComposerBridge.wrap(currentComposer), 0)
        Text(badge.name, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold, maxLines = 2,
            color = if (badge.isOwned) onSurface else onSurface.copy(alpha = 0.58f))
        Text(stringResource(rarity), style = MaterialTheme.typography.labelSmall,
            color = Color(CharacterDetailComposables.badgeRarityColor(badge).toULong()))
        if (badge.description.isNotBlank()) {
            Text(badge.description, style = MaterialTheme.typography.bodySmall, maxLines = 2,
                color = onSurface.copy(alpha = if (badge.isOwned) 0.62f else 0.48f))
        }
        if (!badge.isOwned) {
            LinearProgressIndicator(progress = { progress.coerceAtLeast(0.01f) }, modifier = Modifier.fillMaxWidth())
            Text(if (target > 0) "${badge.progressCurrent}/$target" else "${badge.progressPercentage}%",
                style = MaterialTheme.typography.labelSmall, color = onSurface.copy(alpha = 0.55f))
        }
    }
}
