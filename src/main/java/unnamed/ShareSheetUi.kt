/*
 * Draws two pieces of the share sheet in Compose: a preview body that stacks the shared content's
 * kind label, title, optional excerpt and link in one column, and a tile for one share action.
 * Neither holds state; the tile hands each click to the caller's Action, and the body only reads
 * the content and Context it is given.
 */
package unnamed

import android.content.Context

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galrino.mobile.core.share.GalrinoShareContent

/**
 * The share preview card's body (PairContentLambda kind 0, inside ComposeUiScreens.SharePreview's
 * card): what is shared, its title, excerpt and link.
 */
@Composable
fun SharePreviewBody(content: GalrinoShareContent, context: Context) {
    // spacedBy puts 4dp only between children, so a skipped excerpt leaves no extra gap.
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(content.kindLabel(context), style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary)
        Text(content.title, style = MaterialTheme.typography.titleMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
        // An empty or whitespace-only excerpt is dropped rather than drawn as a blank line.
        if (content.excerpt.isNotBlank()) {
            Text(content.excerpt, style = MaterialTheme.typography.bodySmall, maxLines = 3, overflow = TextOverflow.Ellipsis)
        }
        // The link is held to one line, the title to two and the excerpt to three, each cut with
        // an ellipsis.
        Text(content.displayLink, style = MaterialTheme.typography.labelSmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/**
 * One of the share sheet's actions (ComposeUiScreens.IconTitleRow): its icon over its label, a
 * tile that runs [onClick]; [primary] fills it in the primary container colour.
 */
@Composable
fun IconTitleTile(label: String, icon: VectorImage, tag: String, modifier: Modifier, primary: Boolean, onClick: Action) {
    // The caller's modifier is kept and the test tag is added to it, so UI tests can find each
    // tile by its tag.
    Surface(
        onClick = { onClick.invoke() },
        modifier = modifier.testTag(tag),
        shape = RoundedCornerShape(12.dp),
        color = if (primary) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant,
    ) {
        Column(
            Modifier.padding(vertical = 12.dp, horizontal = 4.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // No content description, since the label text below names the action for
            // accessibility services.
            Icon(icon.real, contentDescription = null)
            Text(label, style = MaterialTheme.typography.labelMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}
