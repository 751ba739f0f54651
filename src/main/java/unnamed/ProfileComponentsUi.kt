package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/*
 * The profile page's shared components (CommonComponents, CharacterCards, AvatarComponents,
 * ToggleComponents hand on to these), on material3 and the app's theme.
 */

/** An alert dialog with a title whose body (text and buttons) is the content. */
@Composable
fun ProfileAlertDialog(onDismiss: () -> Any?, title: String?, content: @Composable () -> Unit) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {},
        title = title?.let { { Text(it) } },
        text = content,
    )
}

/** A remote image's place: the placeholder brush over the area (no Compose image loader is in the build). */
@Composable
fun RemoteImageArea(modifier: Modifier, placeholder: Brush?) {
    Box(if (placeholder != null) modifier.background(placeholder) else modifier)
}

/** A section's title row. */
@Composable
fun SectionHeaderUi(title: String, modifier: Modifier) {
    Text(title, modifier.fillMaxWidth().padding(vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
}

/** A card for one of the profile's characters: name, summary and follower count, clickable. */
@Composable
fun ProfileCharacterCardUi(name: String, summary: String?, followerCount: Int, creatorName: String?, onClick: () -> Any?, modifier: Modifier) {
    Card(onClick = { onClick() }, modifier = modifier) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(name, style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (!summary.isNullOrBlank()) {
                Text(summary, style = MaterialTheme.typography.bodySmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
            Text(Spacing.formatCount(followerCount), style = MaterialTheme.typography.labelSmall)
            if (!creatorName.isNullOrBlank()) {
                Text(creatorName, style = MaterialTheme.typography.labelSmall, maxLines = 1)
            }
        }
    }
}

/** A card for one of the profile's stories: title, author, the chapter and play counts, clickable. */
@Composable
fun ProfileStoryCardUi(
    title: String,
    author: String,
    onClick: () -> Any?,
    modifier: Modifier,
    chapters: String?,
    playsIcon: ImageVector?,
    plays: String?,
    updatedAt: String?,
    badgeLabel: String?,
) {
    Card(onClick = { onClick() }, modifier = modifier) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            if (badgeLabel != null) Text(badgeLabel, style = MaterialTheme.typography.labelSmall)
            Text(title, style = MaterialTheme.typography.titleSmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
            Text(author, style = MaterialTheme.typography.bodySmall, maxLines = 1)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                if (chapters != null) Text(chapters, style = MaterialTheme.typography.labelSmall)
                if (playsIcon != null) Icon(playsIcon, contentDescription = null, modifier = Modifier.size(14.dp))
                if (plays != null) Text(plays, style = MaterialTheme.typography.labelSmall)
            }
            if (updatedAt != null) Text(updatedAt, style = MaterialTheme.typography.labelSmall)
        }
    }
}

/** The avatar's circle (clipped, the modifier's click on it) holding the content. */
@Composable
fun AvatarFrameUi(size: Float, modifier: Modifier, content: @Composable () -> Unit) {
    Box(modifier.size(size.dp).clip(CircleShape), contentAlignment = Alignment.Center) {
        content()
    }
}

/**
 * Two options, one selected: the profile page's mode switch, a compact pill (32 high, each option
 * its label's width) so that the row's other actions keep their room beside it.
 */
@Composable
fun ModeToggleUi(first: String, second: String, firstSelected: Boolean, onFirst: () -> Any?, onSecond: () -> Any?, enabled: Boolean) {
    Row(Modifier.height(32.dp).clip(CircleShape).border(1.dp, MaterialTheme.colorScheme.outline, CircleShape).selectableGroup()) {
        ModeOptionUi(first, firstSelected, enabled, onFirst)
        ModeOptionUi(second, !firstSelected, enabled, onSecond)
    }
}

@Composable
private fun ModeOptionUi(label: String, selected: Boolean, enabled: Boolean, onClick: () -> Any?) {
    val colors = MaterialTheme.colorScheme
    Box(
        Modifier.fillMaxHeight()
            .background(if (selected) colors.secondaryContainer else Color.Transparent)
            .selectable(selected, enabled = enabled, role = Role.RadioButton) { onClick() }
            .padding(horizontal = 8.dp),
        contentAlignment = Alignment.Center,
    ) { Text(label, style = MaterialTheme.typography.labelSmall, color = if (selected) colors.onSecondaryContainer else colors.onSurface) }
}
