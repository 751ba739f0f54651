package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R

/*
 * The memory sheet's pieces that PortalScreenContent2 case 0 (the sheet's body, over the memory's cover dimmed
 * to 56% black) calls from CharacterDetailContent and no file holds: the header, the empty state, a paragraph
 * and the actions. Written; light text on the dimmed cover.
 */

/** The header: the memory's title, the character's name and the date, and a close button. */
@Composable
fun MemoryHeaderUi(title: String?, characterName: String, createdAt: String?, onClose: (() -> Any?)?) {
    Row(Modifier.fillMaxWidth().padding(start = 16.dp, top = 12.dp, end = 4.dp), verticalAlignment = Alignment.Top) {
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title.orEmpty(), style = MaterialTheme.typography.titleLarge, color = Color.White)
            val byline = listOf(characterName, createdAt.orEmpty()).filter { it.isNotBlank() }.joinToString(" · ")
            if (byline.isNotEmpty()) Text(byline, style = MaterialTheme.typography.bodySmall, color = Color.White.copy(alpha = 0.72f))
        }
        if (onClose != null) {
            IconButton({ onClose() }) {
                Icon(Icons.Filled.Close, stringResource(R.string.common_close), tint = Color.White)
            }
        }
    }
}

/** No paragraph to show once the memory has loaded. */
@Composable
fun EmptyMemoryUi() {
    Text(stringResource(R.string.character_detail_memory_empty), Modifier.fillMaxWidth().padding(vertical = 24.dp),
        style = MaterialTheme.typography.bodyMedium, color = Color.White.copy(alpha = 0.72f))
}

/** One paragraph: the character's (every other one, from the first) under its name at the start, the others at the end. */
@Composable
fun MemoryMessageUi(text: String, fromCharacter: Boolean, characterName: String) {
    Column(Modifier.fillMaxWidth(), horizontalAlignment = if (fromCharacter) Alignment.Start else Alignment.End) {
        if (fromCharacter && characterName.isNotBlank()) {
            Text(characterName, style = MaterialTheme.typography.labelSmall, color = Color.White.copy(alpha = 0.62f))
        }
        Surface(shape = RoundedCornerShape(12.dp), color = Color.Black.copy(alpha = if (fromCharacter) 0.34f else 0.24f),
            modifier = Modifier.widthIn(max = 320.dp)) {
            Text(text, Modifier.padding(horizontal = 12.dp, vertical = 8.dp), style = MaterialTheme.typography.bodyMedium, color = Color.White)
        }
    }
}

/** The actions under the paragraphs: chat with the character about it, and share (either left out when null). */
@Composable
fun MemoryActionsUi(onChat: (() -> Any?)?, onShare: (() -> Any?)?) {
    Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        if (onChat != null) Button({ onChat() }, Modifier.weight(1f)) { Text(stringResource(R.string.character_detail_memory_chat)) }
        if (onShare != null) OutlinedButton({ onShare() }, Modifier.weight(1f)) { Text(stringResource(R.string.character_detail_memory_share), color = Color.White) }
    }
}
