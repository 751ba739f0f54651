/*
 * Draws the creator's story list and a story's edit page from PortalViewModel's uiState flow, and
 * sends user actions back as view-model calls such as loadManagedStories, deleteStory, updateStory
 * and the chapter create, move, update and delete calls. The edit page keeps eleven string slots
 * and a loaded flag per storyId, fills the form slots once the matching story arrives, and hands
 * everything to PortalStoryContent, which emits the LazyColumn's items. The item composables below
 * take those slots and a ref to the latest uiState as SnapshotStateRef, so typing in one field
 * recomposes only the readers of that slot.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import com.galrino.mobile.navigation.PortalUiState
import androidx.compose.runtime.SideEffect
import androidx.compose.foundation.layout.PaddingValues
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
 * The creator's stories page (manage-stories: AiCreationMapper.DualSelectionScreen) and the frame of
 * a story's edit page (edit-story/{storyId}: CharacterUiKt.StoryDetailScreen), which no file holds;
 * the page's list is PortalStoryContent, and the items it names that no file
 * holds are drawn here (the story form, the chapter rows, the chapter create and edit items, the
 * missing story).
 */

/** A visibility's label (an unknown one as it is). */
@Composable
private fun visibilityLabel(visibility: String): String = when (visibility.lowercase()) {
    // The input is lowercased before matching. When an apiValue is "public", for example, "Public"
    // and "PUBLIC" both get its label, and a value that matches no option comes back unchanged,
    // case kept.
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
    // Each emission of uiState recomposes the page, so the list, the notice and the empty state
    // all follow the view model.
    val state by viewModel.uiState.collectAsState()
    // Keyed on the view model, so recomposition does not reload; only a different view-model
    // instance loads again.
    LaunchedEffect(viewModel) { viewModel.loadManagedStories() }
    // The story waiting for delete confirmation; null means no dialog. It lives only while this
    // composable stays in composition.
    var deleting by remember { mutableStateOf<PortalStoryItem?>(null) }
    Column(Modifier.fillMaxSize().testTag("story.manage")) {
        TopBar(
            title = stringResource(R.string.manage_stories_title),
            backLabel = stringResource(R.string.common_back),
            onBack = onBack,
            actions = { GalrinoButton(stringResource(R.string.create_story_title), onCreate, variant = ButtonVariant.Ghost, fillWidth = false) },
        )
        // Any non-blank notice is shown in the error colour, whichever action set it.
        if (state.notice.isNotBlank()) {
            Text(state.notice, Modifier.padding(horizontal = 16.dp, vertical = 4.dp), color = MaterialTheme.colorScheme.error)
        }
        // The empty message waits until loading has finished, so an empty list does not flash it
        // while the first load is running; the LazyColumn below is still composed, just with no
        // rows.
        if (state.manageStories.isEmpty() && !state.isLoadingManageStories) {
            StateMessageUi(
                LoadingState.Empty, stringResource(R.string.manage_stories_empty), Modifier.fillMaxWidth(), null, null,
                stringResource(R.string.create_story_title), onCreate,
            )
        }
        LazyColumn(Modifier.fillMaxSize()) {
            // Rows are keyed by story id, so each row keeps its state when the list changes; the
            // ids must be unique, since LazyColumn rejects duplicate keys.
            items(state.manageStories, key = { it.id }) { story ->
                GalrinoCardUi(SurfaceLevel.Raised, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp), false, null, null) {
                    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text(story.title, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                        // The visibility label, a middle dot, then the chapters string formatted
                        // with chapterCount.
                        Text(
                            visibilityLabel(story.visibility) + " · " + stringResource(R.string.story_detail_meta_chapters, story.chapterCount),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall,
                        )
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            GalrinoButton(stringResource(R.string.create_story_open), { onOpen(story.id) }, variant = ButtonVariant.Secondary, fillWidth = false)
                            GalrinoButton(stringResource(R.string.common_edit), { onEdit(story.id) }, variant = ButtonVariant.Ghost, fillWidth = false)
                            // Tapping Delete only marks the story; nothing is deleted until the
                            // dialog is confirmed.
                            GalrinoButton(stringResource(R.string.common_delete), { deleting = story }, variant = ButtonVariant.Ghost, fillWidth = false)
                        }
                    }
                }
            }
        }
    }
    // Copied into a local val because the delegated var cannot be smart-cast; the dialog's lambdas
    // then all use this one non-null story.
    val pending = deleting
    if (pending != null) {
        // Confirm clears the mark before it calls deleteStory with the marked id; dismissing or
        // cancelling only clears the mark.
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
 * A story's edit page: a top bar over PortalStoryContent list (the title card,
 * the loading banner or the missing story, the chapter filter, the story form, the chapter create
 * item, the chapters in order and the edit item of the chapter being edited, the notice). The form's
 * values are set from the story when it arrives; the story and its chapters are loaded when the
 * page opens.
 */
@Composable
fun StoryEditPageUi(viewModel: PortalViewModel, storyId: String, onBack: () -> Any?, onMemberships: () -> Any?) {
    val state by viewModel.uiState.collectAsState()
    // Both loads run again whenever storyId changes, detail first and then chapters.
    LaunchedEffect(storyId) {
        viewModel.loadStoryDetail(storyId)
        viewModel.loadChapters(storyId)
    }
    // A detail still held for another story counts as no story, so opening story b after story a
    // shows nothing of a while b loads.
    val story = state.storyDetail?.takeIf { it.id == storyId }
    // A single ref that SideEffect refreshes after each committed composition, so items reading
    // uiStateRef.value see the latest state rather than a value captured earlier.
    val uiStateRef = remember { StateRef.of(state) }
    SideEffect { uiStateRef.value = state }
    // Eleven empty slots, recreated when storyId changes, so one story's inputs never carry over
    // to another.
    val form = remember(storyId) { List(11) { StateRef.of("") } }
    // Slots 0 to 2 hold the story form, slot 3 the chapter filter text, slots 4 to 6 the
    // new-chapter inputs, and slots 7 to 10 the chapter being edited, which ChapterEditItem
    // empties again.
    val title = form[0]
    val summary = form[1]
    val visibility = form[2]
    val search = form[3]
    val newTitle = form[4]
    val newDescription = form[5]
    val newNumber = form[6]
    val editTitle = form[7]
    val editDescription = form[8]
    val editNumber = form[9]
    val editId = form[10]
    // Stays false until the form slots have been filled from the story.
    val loaded = remember(storyId) { StateRef.of(false) }
    // Keyed on the id, not on the whole story, so the fields are filled when the matching story
    // first appears; a later emission of the same story, for example after updateStory, does not
    // overwrite what the user has typed.
    LaunchedEffect(story?.id) {
        if (story != null) {
            title.value = story.title
            summary.value = story.summary
            // A blank visibility falls back to PUBLIC's apiValue, so one visibility option is
            // always selected.
            visibility.value = story.visibility.ifBlank { VisibilityOption.PUBLIC.apiValue }
            loaded.value = true
        }
    }
    // Null until the story loads; otherwise parsed from the story's status, visibility and
    // reviewStatus together.
    val status = story?.let { ComposeUiHelpers.parseContentStatus(it.status, it.visibility, it.reviewStatus) }
    // Remembered per onMemberships, so PortalStoryContent receives the same Action across
    // recompositions until the callback itself changes.
    val onUpgrade = remember(onMemberships) { object : Action { override fun invoke(): Any? = onMemberships() } }
    // Built again on every recomposition. Publishing counts as restricted when
    // publishBlockedByMembership is set, and the flag after it is true only when the parsed status
    // is DRAFT.
    val content = PortalStoryContent(
        story != null, title, uiStateRef, loaded, viewModel, storyId, search, summary, status, state.publishBlockedByMembership,
        status == LifecycleState.DRAFT, onUpgrade, visibility, newTitle, newDescription, newNumber, editTitle, editDescription,
        editNumber, editId,
    )
    Column(Modifier.fillMaxSize().testTag("story.edit")) {
        TopBar(title = stringResource(R.string.edit_story_title), backLabel = stringResource(R.string.common_back), onBack = onBack)
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // PortalStoryContent adds its items to this LazyColumn through the LazyItems wrapper.
            content.i(LazyItems(this))
        }
    }
}

/**
 * The story form in its card (ProfileFormCard): title, summary, visibility, the membership notice
 * (its action [onUpgrade]) when [restricted], and Save.
 */
@Composable
fun StoryFormFields(titleTooLong: Boolean, summaryTooLong: Boolean, restricted: Boolean, onUpgrade: Action, viewModel: PortalViewModel,
                    storyId: String, title: SnapshotStateRef, summary: SnapshotStateRef, visibility: SnapshotStateRef, uiState: SnapshotStateRef) {
    // The cast expects the ref to hold a PortalUiState; Save shows its loading state while a
    // submit is running.
    val submitting = (uiState.value as PortalUiState).isSubmitting
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(title.value as String, { title.value = it }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.create_story_title_label)) }, singleLine = true, isError = titleTooLong)
        OutlinedTextField(summary.value as String, { summary.value = it }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.create_story_summary_label)) }, minLines = 3, isError = summaryTooLong)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // One TierCardUi per VisibilityOption, in declaration order. A card is selected when
            // its apiValue equals the slot exactly, and a tap writes that apiValue into the slot.
            for (option in VisibilityOption.entries) {
                TierCardUi(visibilityLabel(option.apiValue), option.apiValue == visibility.value) { visibility.value = option.apiValue }
            }
        }
        // The free-allowance banner appears only while publishing is restricted, and its action
        // runs onUpgrade.
        if (restricted) {
            FreeAllowanceBannerUi(StoryErrorOrigin.STORY, true, true) { onUpgrade.invoke() }
        }
        // Title and summary are sent trimmed and visibility as stored. The button is enabled only
        // when neither field is too long and the title has a non-blank character.
        GalrinoButton(stringResource(R.string.common_save), {
            viewModel.updateStory(storyId, (title.value as String).trim(), (summary.value as String).trim(), visibility.value as String)
        }, enabled = !titleTooLong && !summaryTooLong && (title.value as String).isNotBlank(), loading = submitting)
    }
}

/** The next chapter's title and description (ChapterCreateContent), added after the last chapter, or at [number] when it holds one. */
@Composable
fun ChapterCreateItem(viewModel: PortalViewModel, storyId: String, title: SnapshotStateRef, description: SnapshotStateRef, number: SnapshotStateRef, uiState: SnapshotStateRef) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(title.value as String, { title.value = it }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.edit_story_chapter_title)) }, singleLine = true)
        OutlinedTextField(description.value as String, { description.value = it }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.edit_story_chapter_description)) })
        GalrinoButton(stringResource(R.string.edit_story_add_chapter), {
            // A blank title makes the tap do nothing, and the inputs are kept.
            val newTitle = (title.value as String).trim()
            if (newTitle.isNotBlank()) {
                val chapters = (uiState.value as PortalUiState).storyChapters
                // A number that parses as an Int is used as the order, even zero or a negative
                // one. Otherwise the order is the highest existing order plus one, or 1 when there
                // are no chapters: with orders 1, 2 and 5 an empty number gives 6, while "3" gives
                // 3.
                val order = (number.value as String).toIntOrNull() ?: ((chapters.maxOfOrNull { it.order } ?: 0) + 1)
                viewModel.createStoryChapter(storyId, newTitle, (description.value as String).trim(), order)
                // The inputs are emptied right after the call, without waiting for its result.
                title.value = ""
                description.value = ""
                number.value = ""
            }
        }, variant = ButtonVariant.Secondary)
    }
}

/**
 * A chapter's row (ChaptersListContent): its number and title, moved past the row [above] or
 * [below], edited (the edit slots take its title, description, number and id) or deleted.
 */
@Composable
fun ChapterRowItem(viewModel: PortalViewModel, storyId: String, chapter: PortalStoryChapter, above: PortalStoryChapter?,
                   below: PortalStoryChapter?, editTitle: SnapshotStateRef, editDescription: SnapshotStateRef, editNumber: SnapshotStateRef, editId: SnapshotStateRef) {
    Row(Modifier.fillMaxWidth().testTag("story.edit.chapter"), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(stringResource(R.string.story_detail_chapter_title, chapter.order, chapter.title), fontWeight = FontWeight.SemiBold)
            if (chapter.description.isNotBlank()) {
                Text(chapter.description, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall, maxLines = 2)
            }
        }
        // The row above is null on the first row, so the up button is still shown there but a tap
        // does nothing; the down button behaves the same way on the last row.
        IconActionButton(Icons.Rounded.KeyboardArrowUp, stringResource(R.string.edit_story_move_up), {
            if (above != null) viewModel.moveChapter(storyId, chapter, above)
        })
        IconActionButton(Icons.Rounded.KeyboardArrowDown, stringResource(R.string.edit_story_move_down), {
            if (below != null) viewModel.moveChapter(storyId, chapter, below)
        })
        // Copies the chapter into the edit slots, with its order as text; the id slot is then
        // non-empty.
        IconActionButton(Icons.Rounded.Edit, stringResource(R.string.common_edit), {
            editTitle.value = chapter.title
            editDescription.value = chapter.description
            editNumber.value = chapter.order.toString()
            editId.value = chapter.id
        })
        // Deletes at once, with no confirmation, unlike the story list's delete.
        IconActionButton(Icons.Rounded.Delete, stringResource(R.string.common_delete), { viewModel.deleteStoryChapter(storyId, chapter.id) })
    }
}

/** The chapter being edited (ChapterEditContent): its title and description, saved or left; either empties the edit slots. */
@Composable
fun ChapterEditItem(viewModel: PortalViewModel, storyId: String, title: SnapshotStateRef, description: SnapshotStateRef, number: SnapshotStateRef, id: SnapshotStateRef, uiState: SnapshotStateRef) {
    // Empties all four edit slots; both Save and Cancel run it.
    val clear = {
        title.value = ""
        description.value = ""
        number.value = ""
        id.value = ""
    }
    GalrinoCardUi(SurfaceLevel.Raised, Modifier.fillMaxWidth(), false, null, null) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The header shows the number slot after the Edit label, as in "Edit · 3".
            Text(stringResource(R.string.common_edit) + " · " + number.value, style = MaterialTheme.typography.titleSmall)
            OutlinedTextField(title.value as String, { title.value = it }, Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.edit_story_chapter_title)) }, singleLine = true)
            OutlinedTextField(description.value as String, { description.value = it }, Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.edit_story_chapter_description)) })
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The id, the trimmed title and the trimmed description are sent; the number slot
                // is only displayed, so no order goes to updateStoryChapter. The slots are cleared
                // right after the call.
                GalrinoButton(stringResource(R.string.common_save), {
                    viewModel.updateStoryChapter(storyId, id.value as String, (title.value as String).trim(), (description.value as String).trim())
                    clear()
                }, loading = (uiState.value as PortalUiState).isSubmitting, fillWidth = false)
                GalrinoButton(stringResource(R.string.common_cancel), { clear() }, variant = ButtonVariant.Ghost, fillWidth = false)
            }
        }
    }
}

/** A story that could not be loaded for editing (CreatorEmptyState kind 4), with Retry. */
@Composable
fun StoryMissingItem(viewModel: PortalViewModel, storyId: String) {
    // Retry repeats the same two loads the page runs when it opens, detail first and then
    // chapters.
    StateMessageUi(
        LoadingState.Error, stringResource(R.string.story_detail_unavailable), Modifier.fillMaxWidth(),
        stringResource(R.string.story_detail_unavailable_message), null, stringResource(R.string.common_retry),
    ) {
        viewModel.loadStoryDetail(storyId)
        viewModel.loadChapters(storyId)
    }
}
