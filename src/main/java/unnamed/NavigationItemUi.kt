package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * A navigation item as a chip (ComposeUiHelpers.navigationItem in its rail style): the icon, the
 * label and, when there is one, the badge's count after it; a tap runs onClick.
 */
@Composable
internal fun NavigationItemUi(label: String, selected: Boolean, onClick: () -> Any?, modifier: Modifier, icon: ImageVector?, badge: String?) {
    FilterChip(
        selected = selected,
        onClick = { onClick() },
        label = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(label, maxLines = 1)
                if (badge != null) {
                    Spacer(Modifier.width(6.dp))
                    Text(badge, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.primary, maxLines = 1)
                }
            }
        },
        modifier = modifier,
        leadingIcon = icon?.let { { Icon(it, contentDescription = null, modifier = Modifier.size(18.dp)) } },
        shape = AppShapes.chipShape,
    )
}
