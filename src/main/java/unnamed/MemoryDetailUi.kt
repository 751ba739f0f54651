package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alphaneai.android.direct.R
import com.galrino.mobile.feature.socialmemory.SocialMemoryViewModel

/*
 * A memory's page ("memories/{memoryId}", RouteScreenLambda kind 3; the first commit's
 * MemoryDetailComposable waits for its names), written from its route: the social memory view
 * model on the API's base URL opens the memory; its name, the character and who kept it, its
 * counts, a way to the memory-art page (which draws art from the viewer's memories; no file of
 * the first commit opens it), then the kept messages in order. A memory the viewer may not see
 * shows the answer's message.
 */
@Composable
fun MemoryDetailPage(baseUrl: String?, memoryId: String, onSessionExpired: () -> Unit, onBack: () -> Unit, onOpenMemoryArt: () -> Unit) {
    val context = LocalContext.current
    val viewModel: SocialMemoryViewModel = viewModel(factory = SocialMemoryViewModelFactory(context, baseUrl, onSessionExpired))
    LaunchedEffect(viewModel, memoryId) { viewModel.loadMemory(memoryId) }
    val state by viewModel.uiState.collectAsState()
    val memory = state.memoryDetail?.takeIf { (it.memoryId ?: it.id) == memoryId }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = stringResource(R.string.social_memory_common_close))
            }
            Text(memory?.name ?: memory?.title ?: stringResource(R.string.memory_detail_title), style = MaterialTheme.typography.titleLarge)
        }
        when {
            memory == null && state.loadingMemoryId == memoryId ->
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            memory == null -> Column(Modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically)) {
                Text(state.memoryError ?: stringResource(R.string.memory_detail_unavailable), style = MaterialTheme.typography.titleMedium)
                TextButton(onClick = { viewModel.loadMemory(memoryId) }) { Text(stringResource(R.string.common_retry)) }
            }
            else -> LazyColumn(Modifier.fillMaxSize()) {
                item(key = "header") {
                    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                        val character = memory.characterName ?: memory.character?.name
                        if (!character.isNullOrBlank()) {
                            Text(stringResource(R.string.memory_detail_with, character), style = MaterialTheme.typography.titleMedium)
                        }
                        memory.userName?.takeIf { it.isNotBlank() }?.let {
                            Text(stringResource(R.string.memory_detail_kept_by, it), color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.labelMedium)
                        }
                        (memory.summary ?: memory.excerpt)?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                        Text(
                            stringResource(R.string.memory_detail_counts, memory.messageCount ?: memory.messages.orEmpty().size,
                                memory.likeCount ?: memory.likesCount ?: 0, memory.commentCount ?: memory.commentsCount ?: 0),
                            color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall,
                        )
                        TextButton(onClick = onOpenMemoryArt) { Text(stringResource(R.string.canonical_arts_memory_art)) }
                    }
                    HorizontalDivider()
                }
                itemsIndexed(memory.messages.orEmpty()) { _, message ->
                    val role = (message.role ?: message.senderRole).orEmpty().lowercase()
                    val fromUser = role == "user"
                    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                        horizontalAlignment = if (fromUser) Alignment.End else Alignment.Start) {
                        Text(
                            stringResource(if (fromUser) R.string.memory_detail_you else R.string.memory_detail_character),
                            color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.labelSmall,
                        )
                        Text(message.content ?: message.text ?: message.textContent.orEmpty(), style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
        }
    }
}
