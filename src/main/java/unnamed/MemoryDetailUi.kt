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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alphaneai.android.direct.R
import com.galrino.mobile.feature.socialmemory.MemoryFullDto
import com.galrino.mobile.feature.socialmemory.MemoryFullUi
import com.galrino.mobile.feature.socialmemory.MemoryMessageUi
import com.galrino.mobile.feature.socialmemory.SocialMemoryViewModel

/*
 * A memory's page ("memories/{memoryId}", RouteScreenLambda kind 3; the
 * page around it, in PortalContent, is out): the social memory view model on the
 * API's base URL opens the memory; MemoryDetailComposable draws its sections
 * (its name, the character and who kept it, its counts, the summary and tags, the conversation's
 * header), with a way to the memory-art page (which draws art from the viewer's memories; no other
 * page opens it) among them, then the kept messages in order. A memory the viewer
 * may not see shows the answer's message.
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
                // The sections (MemoryDetailComposable): the overview, the counts,
                // the likes, comments and shares, the summary with its topic and tags; then the
                // conversation's header over its messages, or the empty state when it has none.
                val ui = memory.toFullUi()
                item(key = "header") {
                    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                        for (section in byteArrayOf(1, 2)) {
                            MemoryDetailComposable(ui, section).invoke(CardColumnScope(this), ComposerBridge.wrap(currentComposer), 0)
                        }
                        TextButton(onClick = onOpenMemoryArt) { Text(stringResource(R.string.canonical_arts_memory_art)) }
                    }
                    for (section in byteArrayOf(4, 5)) {
                        Column { MemoryDetailComposable(ui, section).invoke(CardColumnScope(this), ComposerBridge.wrap(currentComposer), 0) }
                    }
                    Column(Modifier.fillMaxWidth().padding(16.dp)) {
                        MemoryDetailComposable(ui, 3).invoke(CardColumnScope(this), ComposerBridge.wrap(currentComposer), 0)
                    }
                    HorizontalDivider()
                }
                if (memory.messages.isNullOrEmpty()) {
                    item(key = "no_messages") {
                        Column(Modifier.fillMaxWidth()) {
                            MemoryDetailComposable(ui, 0).invoke(CardColumnScope(this), ComposerBridge.wrap(currentComposer), 0)
                        }
                    }
                }
                // Each message is the card (MemoryMessageBubble kind 1): the speaker and
                // its time, then the text.
                itemsIndexed(ui.messages) { _, message ->
                    val speakerColor = MaterialTheme.colorScheme.primary.value.toLong()
                    Column(Modifier.fillMaxWidth()) {
                        MemoryMessageBubble(message, message.role.lowercase() == "user", speakerColor, 1)
                            .invoke(CardColumnScope(this), ComposerBridge.wrap(currentComposer), 0)
                    }
                }
            }
        }
    }
}

/** The memory as its page's sections read it: each count from its first field the answer fills, else 0. */
private fun MemoryFullDto.toFullUi(): MemoryFullUi {
    val messages = messages.orEmpty()
    return MemoryFullUi(
        memoryId = memoryId ?: id.orEmpty(),
        name = name ?: title.orEmpty(),
        userName = userName.orEmpty(),
        characterName = characterName ?: character?.name.orEmpty(),
        characterAvatar = characterAvatar.orEmpty(),
        characterImageUrl = characterImageUrl.orEmpty(),
        characterBackgroundImageUrl = characterBackgroundImageUrl.orEmpty(),
        storyTitle = storyTitle.orEmpty(),
        summary = summary ?: excerpt.orEmpty(),
        dialogueContext = dialogueContext.orEmpty(),
        language = language,
        likeCount = likeCount ?: likesCount ?: 0,
        commentCount = commentCount ?: commentsCount ?: 0,
        shareCount = shareCount ?: sharesCount ?: stats?.shareCount ?: stats?.sharesCount ?: 0,
        viewCount = stats?.viewCount ?: 0,
        messageCount = messageCount ?: messages.size,
        isPublic = isPublic ?: false,
        isLikedByMe = isLikedByMe ?: isLiked ?: liked ?: false,
        isFavoritedByMe = isFavoritedByMe ?: isFavorited ?: favorited ?: false,
        canShareToSquare = sharePermissions?.canPublishToSquare ?: false,
        shareBlockReasons = sharePermissions?.blockReasons ?: listOfNotNull(sharePermissions?.blockedReason),
        createdAt = createdAt,
        updatedAt = updatedAt,
        tags = tags.orEmpty(),
        topicPath = topicPath.orEmpty(),
        messages = messages.mapIndexed { index, message ->
            MemoryMessageUi(
                messageId = message.messageId ?: message.id ?: index.toString(),
                role = (message.role ?: message.senderRole).orEmpty(),
                text = message.content ?: message.text ?: message.textContent.orEmpty(),
                createdAt = message.createdAt,
            )
        },
    )
}
