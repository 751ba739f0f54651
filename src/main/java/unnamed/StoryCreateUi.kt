package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R
import com.galrino.mobile.navigation.AiCreationBalances
import com.galrino.mobile.navigation.PortalCharacterItem
import com.galrino.mobile.navigation.PortalUiState

/*
 * The create-story page (ComposeUiHelpers2.StoryPanel) and the rows of its list that no
 * file holds: the list itself is the tree's AppNavGraphBuilder mode 1 (header, notice, the
 * characters' loading row, the form — the tree's CreateStoryScreenContent —, the AI section, the
 * submit row, the creator-policy link, the created story).
 */

/**
 * The create-story page: the top bar and the list AppNavGraphBuilder mode 1 builds over the form's
 * states. The signed-in account's characters and wallet are loaded when it opens; [characterId]
 * (the create-story/{characterId} route) is the character chosen at first.
 */
@Composable
fun StoryPanelUi(
    viewModel: PortalViewModel,
    characterId: String,
    onBack: () -> Any?,
    onOpenStory: (String) -> Any?,
    onManageStories: () -> Any?,
    onCreatorPolicy: () -> Any?,
    onMemberships: () -> Any?,
    balances: AiCreationBalances,
    onRefreshWallet: () -> Any?,
    onBuyCurrency: () -> Any?,
) {
    // The view model's state as the list's rows read it (a MutableValue), kept current.
    val ui = remember(viewModel) { StateRef.of(viewModel.uiState.value) }
    LaunchedEffect(viewModel) { viewModel.uiState.collect { ui.value = it } }
    LaunchedEffect(viewModel) {
        viewModel.clearCreatedStory()
        viewModel.loadManageCharacters()
        onRefreshWallet()
    }
    val selected = remember { StateRef.of(characterId) }
    val query = remember { StateRef.of("") }
    val title = remember { StateRef.of("") }
    val summary = remember { StateRef.of("") }
    val opening = remember { StateRef.of("") }
    val tags = remember { StateRef.of("") }
    val genre = remember { StateRef.of("") }
    val visibility = remember { StateRef.of(VisibilityOption.PUBLIC.apiValue) }
    val visibilityChosen = remember { StateRef.of(false) }
    val prompt = remember { StateRef.of("") }
    val chapterCount = remember { StateRef.of(3) }
    val form = remember(viewModel) { StoryFormModel(viewModel) }
    val state = ui.value as PortalUiState
    // The list holds a notice near its top (after its header): a new one (a failure's message) is scrolled to, as
    // Publish and the AI section stand far below it; a created story's notice stays with its row at the end.
    val list = rememberLazyListState()
    LaunchedEffect(state.notice) { if (state.notice.isNotBlank() && state.createdStoryId.isBlank()) list.animateScrollToItem(0) }
    // A charged AI task counts on walletRefreshTick: the balances load again (as the character creation page's refresh effect).
    LaunchedEffect(state.walletRefreshTick) { if (state.walletRefreshTick > 0) onRefreshWallet() }
    val search = (query.value as String).trim()
    val characters = state.manageCharacters.filter { search.isEmpty() || it.name.contains(search, ignoreCase = true) }
    val builder = AppNavGraphBuilder(
        object : Action {
            override fun invoke(): Any? = onCreatorPolicy()
        },
        ui, selected, characters, false,
        object : Action {
            override fun invoke(): Any? = onMemberships()
        },
        query, title, summary, opening, tags, genre, visibility, visibilityChosen, balances,
        object : Callback {
            override fun invoke(p1: Any?): Any? = onBuyCurrency()
        },
        form, prompt, chapterCount, StoryAiConfig.DEFAULT,
        object : Callback {
            override fun invoke(p1: Any?): Any? = onOpenStory(p1 as String)
        },
        object : UnaryFunction {
            override fun invoke(p1: Any?): Any? = viewModel.clearCreatedStory()
        },
    )
    Column(Modifier.fillMaxSize().testTag("story.create")) {
        TopBar(
            title = stringResource(R.string.create_story_title),
            backLabel = stringResource(R.string.common_back),
            onBack = onBack,
            actions = {
                GalrinoButton(stringResource(R.string.manage_stories_title), onManageStories, variant = ButtonVariant.Ghost, fillWidth = false)
            },
        )
        LazyColumn(Modifier.fillMaxSize(), list) { builder.invoke(ListContentScope(this)) }
    }
}

/** The create-story list's header: what the page is for. */
@Composable
fun StoryCreateHeaderUi() {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(stringResource(R.string.create_story_title), style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
        Text(
            stringResource(R.string.create_story_subtitle),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/** A row's progress ring (the characters' list while it loads). */
@Composable
fun StoryCreateLoadingUi() {
    Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.Center) {
        CircularProgressIndicator(Modifier.padding(4.dp))
    }
}

/**
 * The notice of the last action (a failure's message, what was done), in the info tone's colour, as the
 * story edit page shows the portal's notice (CharacterUiKt.StatusBanner, LogLevel.INFO); a
 * tap on it clears it from [uiState].
 */
@Composable
fun StoryNoticeUi(notice: String, uiState: MutableState) {
    val dismiss = { uiState.value = (uiState.value as PortalUiState).copy(notice = "") }
    GalrinoCardUi(SurfaceLevel.Raised, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), false, dismiss, null) {
        Text(
            notice,
            modifier = Modifier.padding(16.dp).testTag("story.notice"),
            color = Color(PosterColors.infoColor.toULong()),
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/** A selectable card (a visibility option of the form). */
@Composable
fun TierCardUi(label: String, selected: Boolean, onClick: () -> Any?) {
    FilterChip(
        selected = selected,
        onClick = { onClick() },
        label = { Text(label, maxLines = 1) },
        leadingIcon = if (selected) ({ Icon(Icons.Rounded.Check, contentDescription = null, modifier = Modifier.padding(2.dp)) }) else null,
    )
}

/**
 * The publishing allowance banner under a creation form: when publishing is locked (a membership
 * is needed for what was chosen) it says so with the way to the memberships; else that drafts stay
 * private until published.
 */
@Composable
fun FreeAllowanceBannerUi(origin: StoryErrorOrigin, canPublish: Boolean, locked: Boolean, onAction: (() -> Any?)?) {
    GalrinoCardUi(SurfaceLevel.Hero, Modifier.fillMaxWidth(), false, null, null) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(
                stringResource(if (locked) R.string.publish_allowance_locked else R.string.publish_allowance_open),
                style = MaterialTheme.typography.bodyMedium,
            )
            if (locked && onAction != null) {
                GalrinoButton(stringResource(R.string.publish_allowance_memberships), onAction, variant = ButtonVariant.Secondary, fillWidth = false)
            }
        }
    }
}

/** A character card's content in the create-story form: name, summary, and a check when it is the chosen one. */
@Composable
fun CharacterPickCardUi(item: PortalCharacterItem, selectedId: String) {
    Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(item.name, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (item.summary.isNotBlank()) {
                Text(
                    item.summary,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        if (item.id == selectedId) {
            Icon(Icons.Rounded.Check, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
        }
    }
}

/**
 * The submit row: publishes the story the form describes (its chapters those the AI draft gave the
 * form model); while it is sent the button shows its progress.
 */
@Composable
fun StorySubmitUi(submitting: Boolean, onSubmit: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        GalrinoButton(
            text = stringResource(R.string.create_story_submit),
            onClick = onSubmit,
            modifier = Modifier.testTag("story.create.submit"),
            loading = submitting,
        )
    }
}

/** The link to the creator policy under the form. */
@Composable
fun CreatorPolicyLinkUi(onOpen: () -> Any?) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.Center) {
        GalrinoButton(stringResource(R.string.creator_policy_link), onOpen, variant = ButtonVariant.Ghost, fillWidth = false)
    }
}

/** The created story's row: that it is ready, the way to open it, and to start another. */
@Composable
fun CreatedStoryNoticeUi(storyId: String, onOpen: (Any?) -> Any?, onAnother: (Any?) -> Any?) {
    GalrinoCardUi(SurfaceLevel.Hero, Modifier.fillMaxWidth().padding(16.dp), false, null, null) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.create_story_created), fontWeight = FontWeight.SemiBold)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                GalrinoButton(stringResource(R.string.create_story_open), { onOpen(storyId) }, fillWidth = false)
                GalrinoButton(stringResource(R.string.create_story_another), { onAnother(storyId) }, variant = ButtonVariant.Ghost, fillWidth = false)
            }
        }
    }
}
