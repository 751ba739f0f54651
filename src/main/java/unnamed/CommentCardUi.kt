package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R

/** material3's DropdownMenu (ConfirmHost.show): shown while [expanded], anchored to the box around its button. */
@Composable
fun MenuHostUi(expanded: Boolean, onDismiss: () -> Any?, content: @Composable ColumnScope.() -> Unit) {
    DropdownMenu(expanded, { onDismiss() }, content = content)
}

/**
 * The comment's moderation menu items (MemoryActionsContent kind 0): Report, and Block user where
 * [onBlock] is given; a pick closes the menu ([isOpen]) first.
 */
@Composable
fun ModerationMenuItemsUi(onReport: Action?, onBlock: Action?, isOpen: MutableState) {
    DropdownMenuItem({ Text(stringResource(R.string.core_moderation_report)) }, { isOpen.setValue(false); onReport?.invoke() })
    if (onBlock != null) {
        DropdownMenuItem({ Text(stringResource(R.string.core_moderation_block_user)) }, { isOpen.setValue(false); onBlock.invoke() })
    }
}

/** A round avatar of [size] dp with the name's first letter, for a comment author without an avatar image. */
@Composable
fun InitialsAvatarUi(name: String, size: Float) {
    Box(Modifier.size(size.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primaryContainer), contentAlignment = Alignment.Center) {
        Text(name.take(1).uppercase(), style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.onPrimaryContainer)
    }
}
