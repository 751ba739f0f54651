package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.material.icons.rounded.KeyboardArrowUp
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R
import com.galrino.mobile.navigation.PortalStoryChapter
import com.galrino.mobile.navigation.PortalStoryItem

/*
 * The creator's stories page (manage-stories: AiCreationMapper.DualSelectionScreen) and a story's
 * edit page (edit-story/{storyId}: CharacterUiKt.StoryDetailScreen), which no file holds; the
 * tree's edit list (PortalStoryContent) waits for its rows' names.
 */

/** A visibility's label (an unknown one as it is). */
@Composable
private fun visibilityLabel(visibility: String): String = when (visibility.lowercase()) {
    VisibilityOption.PUBLIC.apiValue -> stringResource(R.string.visibility_public)
    VisibilityOption.UNLISTED.apiValue -> stringResource(R.string.visibility_unlisted)
    VisibilityOption.PRIVATE.apiValue -> stringResource(R.string.visibility_private)
    VisibilityOption.DRAFT.apiValue -> stringResource(R.string.visibility_draft)
    else -> visibility
}

/**
 * The creator's stories: each with its visibility and chapter count, to open, edit or delete
 * (after a confirmation); a way to create another. Loaded when the page opens.
 */
@Composable
fun ManageStoriesPageUi(
    viewModel: PortalViewModel,
    onBack: () -> Any?,
    onEdit: (Any?) -> Any?,
    onOpen: (Any?) -> Any?,
    onCreate: () -> Any?,
) {
    val state by viewModel.uiState.collectAsState()
    LaunchedEffect(viewModel) { viewModel.loadManagedStories() }
    var deleting by remember { mutableStateOf<PortalStoryItem?>(null) }
    Column(Modifier.fillMaxSize().testTag("story.manage")) {
        TopBar(
            title = stringResource(R.string.manage_stories_title),
            backLabel = stringResource(R.string.common_back),
            onBack = onBack,
            actions = { GalrinoButton(stringResource(R.string.create_story_title), onCreate, variant = ButtonVariant.Ghost, fillWidth = false) },
        )
        if (state.notice.isNotBlank()) {
            Text(state.notice, Modifier.padding(horizontal = 16.dp, vertical = 4.dp), color = MaterialTheme.colorScheme.error)
        }
        if (state.manageStories.isEmpty() && !state.isLoadingManageStories) {
            StateMessageUi(
                LoadingState.Empty, stringResource(R.string.manage_stories_empty), Modifier.fillMaxWidth(), null, null,
                stringResource(R.string.create_story_title), onCreate,
            )
        }
        LazyColumn(Modifier.fillMaxSize()) {
            items(state.manageStories, key = { it.id }) { story ->
                GalrinoCardUi(SurfaceLevel.Raised, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp), false, null, null) {
                    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text(story.title, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                        Text(
                            visibilityLabel(story.visibility) + " · " + stringResource(R.string.story_detail_meta_chapters, story.chapterCount),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall,
                        )
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            GalrinoButton(stringResource(R.string.create_story_open), { onOpen(story.id) }, variant = ButtonVariant.Secondary, fillWidth = false)
                            GalrinoButton(stringResource(R.string.common_edit), { onEdit(story.id) }, variant = ButtonVariant.Ghost, fillWidth = false)
                            GalrinoButton(stringResource(R.string.common_delete), { deleting = story }, variant = ButtonVariant.Ghost, fillWidth = false)
                        }
                    }
                }
            }
        }
    }
    val pending = deleting
    if (pending != null) {
        AlertDialog(
            onDismissRequest = { deleting = null },
            title = { Text(stringResource(R.string.story_delete_confirm_title)) },
            text = { Text(stringResource(R.string.story_delete_confirm_message, pending.title)) },
            confirmButton = {
                TextButton(onClick = { deleting = null; viewModel.deleteStory(pending.id) }) { Text(stringResource(R.string.common_delete)) }
            },
            dismissButton = { TextButton(onClick = { deleting = null }) { Text(stringResource(R.string.common_cancel)) } },
        )
    }
}

/**
 * A story's edit page: its title, summary and visibility, saved together; its chapters in order,
 * each moved up or down, edited (title, what happens) or deleted; a new chapter added at the end.
 * The story and its chapters are loaded when the page opens.
 */
@Composable
fun StoryEditPageUi(viewModel: PortalViewModel, storyId: String, onBack: () -> Any?, onMemberships: () -> Any?) {
    val state by viewModel.uiState.collectAsState()
    LaunchedEffect(storyId) {
        viewModel.loadStoryDetail(storyId)
        viewModel.loadChapters(storyId)
    }
    val story = state.storyDetail?.takeIf { it.id == storyId }
    var title by remember(story?.id) { mutableStateOf(story?.title.orEmpty()) }
    var summary by remember(story?.id) { mutableStateOf(story?.summary.orEmpty()) }
    var visibility by remember(story?.id) { mutableStateOf(story?.visibility?.ifBlank { null } ?: VisibilityOption.PUBLIC.apiValue) }
    var newTitle by remember { mutableStateOf("") }
    var newDescription by remember { mutableStateOf("") }
    var editing by remember { mutableStateOf<PortalStoryChapter?>(null) }
    val chapters = state.storyChapters.sortedBy { it.order }
    LazyColumn(Modifier.fillMaxSize().testTag("story.edit")) {
        item(key = "top-bar") {
            TopBar(title = stringResource(R.string.edit_story_title), backLabel = stringResource(R.string.common_back), onBack = onBack)
        }
        if (state.notice.isNotBlank()) {
            item(key = "notice") {
                Text(state.notice, Modifier.padding(horizontal = 16.dp, vertical = 4.dp), color = MaterialTheme.colorScheme.error)
            }
        }
        item(key = "form") {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(title, { title = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.create_story_title_label)) }, singleLine = true)
                OutlinedTextField(summary, { summary = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.create_story_summary_label)) }, minLines = 3)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (option in VisibilityOption.entries) {
                        TierCardUi(visibilityLabel(option.apiValue), option.apiValue == visibility) { visibility = option.apiValue }
                    }
                }
                if (state.publishBlockedByMembership) {
                    FreeAllowanceBannerUi(StoryErrorOrigin.STORY, true, true, onMemberships)
                }
                GalrinoButton(
                    stringResource(R.string.common_save),
                    { viewModel.updateStory(storyId, title.trim(), summary.trim(), visibility) },
                    loading = state.isSubmitting,
                )
            }
        }
        item(key = "chapters-title") {
            Text(
                stringResource(R.string.edit_story_chapters, chapters.size),
                Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                style = MaterialTheme.typography.titleMedium,
            )
        }
        items(chapters, key = { it.id }) { chapter ->
            val index = chapters.indexOf(chapter)
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).testTag("story.edit.chapter"),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    Text(stringResource(R.string.story_detail_chapter_title, chapter.order, chapter.title), fontWeight = FontWeight.SemiBold)
                    if (chapter.description.isNotBlank()) {
                        Text(chapter.description, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall, maxLines = 2)
                    }
                }
                IconActionButton(Icons.Rounded.KeyboardArrowUp, stringResource(R.string.edit_story_move_up), {
                    if (index > 0) viewModel.moveChapter(storyId, chapter, chapters[index - 1])
                })
                IconActionButton(Icons.Rounded.KeyboardArrowDown, stringResource(R.string.edit_story_move_down), {
                    if (index < chapters.size - 1) viewModel.moveChapter(storyId, chapter, chapters[index + 1])
                })
                IconActionButton(Icons.Rounded.Edit, stringResource(R.string.common_edit), { editing = chapter })
                IconActionButton(Icons.Rounded.Delete, stringResource(R.string.common_delete), { viewModel.deleteStoryChapter(storyId, chapter.id) })
            }
        }
        item(key = "chapter-create") {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(newTitle, { newTitle = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.edit_story_chapter_title)) }, singleLine = true)
                OutlinedTextField(newDescription, { newDescription = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.edit_story_chapter_description)) })
                GalrinoButton(stringResource(R.string.edit_story_add_chapter), {
                    if (newTitle.isNotBlank()) {
                        viewModel.createStoryChapter(storyId, newTitle.trim(), newDescription.trim(), (chapters.maxOfOrNull { it.order } ?: 0) + 1)
                        newTitle = ""
                        newDescription = ""
                    }
                }, variant = ButtonVariant.Secondary)
            }
        }
    }
    val chapter = editing
    if (chapter != null) {
        var chapterTitle by remember(chapter.id) { mutableStateOf(chapter.title) }
        var chapterDescription by remember(chapter.id) { mutableStateOf(chapter.description) }
        AlertDialog(
            onDismissRequest = { editing = null },
            title = { Text(stringResource(R.string.story_detail_chapter_title, chapter.order, chapter.title)) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedTextField(chapterTitle, { chapterTitle = it }, label = { Text(stringResource(R.string.edit_story_chapter_title)) }, singleLine = true)
                    OutlinedTextField(chapterDescription, { chapterDescription = it }, label = { Text(stringResource(R.string.edit_story_chapter_description)) })
                }
            },
            confirmButton = {
                TextButton(onClick = {
                    editing = null
                    viewModel.updateStoryChapter(storyId, chapter.id, chapterTitle.trim(), chapterDescription.trim())
                }) { Text(stringResource(R.string.common_save)) }
            },
            dismissButton = { TextButton(onClick = { editing = null }) { Text(stringResource(R.string.common_cancel)) } },
        )
    }
}
