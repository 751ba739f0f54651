package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R
import com.galrino.mobile.navigation.PortalCharacterItem
import com.galrino.mobile.navigation.PortalStoryItem

/*
 * The creator pages (AiCreationMapper.CreatorScreen, UserScreen and ActionListScreen, in no file; the first commit's
 * PortalCreatorContent and its pieces wait for their names), written from their callers over the
 * portal's view model: who the creator is, their counts, follow, their published characters and
 * stories (each opening its page); the owner's view adds creating and managing both.
 */

@Composable
private fun CreatorHeader(title: String, onBack: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) {
            Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = stringResource(R.string.social_memory_common_close))
        }
        Text(title, style = MaterialTheme.typography.titleLarge)
    }
}

/**
 * A creator's profile by uid ("creator-profile/{uid}", and with [own] "creator-profile-owner/{uid}"):
 * [onOpenProfile] opens the user's public profile (their moments); [ownerActions] are, for the
 * owner, creating a character, managing characters, creating a story and managing stories.
 */
@Composable
fun CreatorProfilePage(
    viewModel: PortalViewModel,
    uid: String,
    own: Boolean,
    onBack: () -> Unit,
    onOpenCharacter: (String) -> Unit,
    onOpenStory: (String) -> Unit,
    onOpenProfile: (String) -> Unit,
    ownerActions: List<Action?>,
) {
    val profileLoaded = remember(viewModel, uid) { StateRef.of(false) }
    LaunchedEffect(viewModel, uid) {
        // The first commit's "load the creator's profile once" (PortalCreatorUpdateAction variant 1), the page enabled.
        PortalCreatorUpdateAction(true, uid, viewModel, profileLoaded, null, 1).invokeSuspend(Unit)
        viewModel.loadCreatorCharacters(uid)
        viewModel.loadCreatorStories(uid)
        // The viewer's own uid, by which the page leaves out Follow on their own page.
        viewModel.loadCurrentUser()
    }
    val state by viewModel.uiState.collectAsState()
    val profile = state.creatorProfile?.takeIf { it.uid == uid }
    Column(Modifier.fillMaxSize()) {
        CreatorHeader(profile?.name ?: stringResource(R.string.public_profile_mode_creator), onBack)
        when {
            profile == null && state.isLoadingCreator -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            profile == null -> CreatorMissing(state.creatorError) { viewModel.loadCreatorProfile(uid) }
            else -> LazyColumn(Modifier.fillMaxSize()) {
                item(key = "hero") {
                    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(profile.name, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineSmall)
                        Text(stringResource(R.string.creator_profile_level, profile.accountLevel), style = MaterialTheme.typography.labelMedium,
                            color = MaterialTheme.colorScheme.primary)
                        Text(profile.bio.ifBlank { stringResource(R.string.creator_profile_no_bio) }, style = MaterialTheme.typography.bodyMedium)
                        Text(
                            stringResource(R.string.creator_profile_counts, profile.followers, profile.following,
                                profile.publishedCharacters, profile.publishedStories),
                            color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium,
                        )
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            if (!own && profile.uid != state.currentUserUid) {
                                val relation = profile.userRelation.lowercase()
                                val following = relation == "following" || relation == "mutual"
                                val label = stringResource(
                                    when {
                                        state.isUpdatingCreatorFollow -> R.string.public_profile_working
                                        following -> R.string.public_profile_following
                                        else -> R.string.public_profile_follow
                                    })
                                val follow = { viewModel.toggleCreatorFollow(profile.userId.ifBlank { profile.uid }, uid) }
                                if (following) {
                                    OutlinedButton(onClick = { follow() }, enabled = !state.isUpdatingCreatorFollow) { Text(label) }
                                } else {
                                    Button(onClick = { follow() }, enabled = !state.isUpdatingCreatorFollow) { Text(label) }
                                }
                            }
                            OutlinedButton(onClick = { onOpenProfile(profile.uid) }) { Text(stringResource(R.string.creator_profile_view_profile)) }
                        }
                        if (own) {
                            val labels = listOf(R.string.creator_create_character, R.string.creator_manage_characters,
                                R.string.creator_create_story, R.string.creator_manage_stories)
                            Column {
                                ownerActions.forEachIndexed { index, action ->
                                    if (action != null && index < labels.size) {
                                        TextButton(onClick = { action.invoke() }) { Text(stringResource(labels[index])) }
                                    }
                                }
                            }
                        }
                        state.notice.takeIf { it.isNotBlank() }?.let {
                            Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                        }
                    }
                    HorizontalDivider()
                }
                creatorWorks(state.creatorCharacters, state.creatorStories, state.isLoadingCreatorCharacters || state.isLoadingCreatorStories,
                    onOpenCharacter, onOpenStory)
            }
        }
    }
}

/**
 * A creator by id ("creator/{creatorId}", the detail the discover pages link): name, bio,
 * highlights and counts, their works, and [onOpenCreatorProfile] with the creator's uid.
 */
@Composable
fun CreatorDetailPage(
    viewModel: PortalViewModel,
    creatorId: String,
    onBack: () -> Unit,
    onOpenCharacter: (String) -> Unit,
    onOpenStory: (String) -> Unit,
    onOpenCreatorProfile: (String) -> Unit,
) {
    LaunchedEffect(viewModel, creatorId) { viewModel.loadCreator(creatorId) }
    val state by viewModel.uiState.collectAsState()
    val creator = state.creatorDetail?.takeIf { state.loadingCreatorUid == creatorId }
    LaunchedEffect(viewModel, creator?.uid) {
        creator?.uid?.let {
            viewModel.loadCreatorCharacters(it)
            viewModel.loadCreatorStories(it)
        }
    }
    Column(Modifier.fillMaxSize()) {
        CreatorHeader(creator?.name ?: stringResource(R.string.public_profile_mode_creator), onBack)
        when {
            creator == null && state.isLoadingCreator -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            creator == null -> CreatorMissing(state.creatorError) { viewModel.loadCreator(creatorId) }
            else -> LazyColumn(Modifier.fillMaxSize()) {
                item(key = "hero") {
                    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(creator.name, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineSmall)
                        Text(creator.bio.ifBlank { stringResource(R.string.creator_profile_no_bio) }, style = MaterialTheme.typography.bodyMedium)
                        creator.highlights.forEach { Text("• $it", style = MaterialTheme.typography.bodySmall) }
                        Text(
                            stringResource(R.string.creator_detail_counts, creator.followers, creator.characterCount, creator.storyCount),
                            color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium,
                        )
                        OutlinedButton(onClick = { onOpenCreatorProfile(creator.uid) }) { Text(stringResource(R.string.creator_profile_open_creator_page)) }
                    }
                    HorizontalDivider()
                }
                creatorWorks(state.creatorCharacters, state.creatorStories, state.isLoadingCreatorCharacters || state.isLoadingCreatorStories,
                    onOpenCharacter, onOpenStory)
            }
        }
    }
}

internal fun LazyListScope.creatorWorks(
    characters: List<PortalCharacterItem>,
    stories: List<PortalStoryItem>,
    loading: Boolean,
    onOpenCharacter: (String) -> Unit,
    onOpenStory: (String) -> Unit,
) {
    item(key = "characters-title") { SectionTitle(stringResource(R.string.profile_creator_dashboard_characters)) }
    if (characters.isEmpty()) {
        item(key = "characters-empty") { EmptyWorks(loading) }
    }
    items(characters, key = { "c-" + it.id }) { character ->
        WorkRow(character.name, character.summary) { onOpenCharacter(character.id) }
    }
    item(key = "stories-title") { SectionTitle(stringResource(R.string.profile_creator_dashboard_stories)) }
    if (stories.isEmpty()) {
        item(key = "stories-empty") { EmptyWorks(loading) }
    }
    items(stories, key = { "s-" + it.id }) { story ->
        WorkRow(story.title, story.summary) { onOpenStory(story.id) }
    }
}

@Composable
private fun SectionTitle(title: String) {
    Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 4.dp))
}

@Composable
private fun EmptyWorks(loading: Boolean) {
    Text(
        stringResource(if (loading) R.string.public_profile_working else R.string.creator_profile_nothing_published),
        color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
    )
}

@Composable
private fun WorkRow(title: String, summary: String, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(title, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
        if (summary.isNotBlank()) Text(summary, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }
    HorizontalDivider()
}

@Composable
private fun CreatorMissing(error: String?, onRetry: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically)) {
        Text(stringResource(R.string.creator_profile_not_found), style = MaterialTheme.typography.titleMedium)
        error?.takeIf { it.isNotBlank() }?.let {
            Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        }
        TextButton(onClick = onRetry) { Text(stringResource(R.string.common_retry)) }
    }
}

/**
 * The creator center ("creator-profile", the profile's creator dashboard link): under its header, the first
 * commit's quick actions card (PortalSectionsContent mode 0: the signed-in account's own page, [onOpenMyPage]
 * with its uid, and creating and managing characters and stories), then the portal's notice.
 */
@Composable
fun CreatorCenterPage(
    viewModel: PortalViewModel,
    onBack: () -> Unit,
    onOpenMyPage: (String) -> Unit,
    onCreateCharacter: () -> Unit,
    onManageCharacters: () -> Unit,
    onCreateStory: () -> Unit,
    onManageStories: () -> Unit,
) {
    LaunchedEffect(viewModel) { viewModel.loadCurrentUser() }
    val state by viewModel.uiState.collectAsState()
    val holder = remember(state) { StateRef.of(state) }
    Column(Modifier.fillMaxSize()) {
        CreatorHeader(stringResource(R.string.profile_section_creator_center), onBack)
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            val card = PortalSectionsContent(holder, creatorCallback { onOpenMyPage(it as String) }, viewModel,
                creatorAction(onCreateCharacter), creatorAction(onManageCharacters), creatorAction(onCreateStory),
                creatorAction(onManageStories), 0)
            card.invoke(CreatorSections, ComposerBridge.wrap(currentComposer), 0)
            // The notice under the card, as the first commit's creator center home (PortalContent kind 1) adds it.
            state.notice.takeIf { it.isNotBlank() }?.let {
                Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
            state.currentUserError.takeIf { it.isNotBlank() }?.let {
                Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** The scope the creator center's quick actions card is drawn in. */
private object CreatorSections : SectionScope

private fun creatorAction(block: () -> Unit): Action = object : Action {
    override fun invoke(): Any? {
        block()
        return Unit
    }
}

private fun creatorCallback(block: (Any?) -> Unit): StringCallback = object : StringCallback {
    override fun invoke(p1: Any?): Any? {
        block(p1)
        return Unit
    }
}
