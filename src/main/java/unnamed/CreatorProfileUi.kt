package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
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
import com.galrino.mobile.navigation.PortalCreatorDashboard
import com.galrino.mobile.navigation.PortalCreatorDetail
import com.galrino.mobile.navigation.PortalCreatorEconomy
import com.galrino.mobile.navigation.PortalCreatorProfile
import com.galrino.mobile.navigation.PortalStoryItem
import com.galrino.mobile.navigation.PortalUiState

/*
 * The creator pages (AiCreationMapper.CreatorScreen, UserScreen and ActionListScreen; the profile page's
 * list is PortalCreatorContent, its items drawn below), over the
 * portal's view model: who the creator is, their counts, follow, their published characters and
 * stories (each opening its page); the owner's view adds creating and managing both.
 */

/** A page's header with back (Headers.backHeader): the back arrow, then the title. */
@Composable
fun BackHeaderUi(title: String, onBack: ClickHandler) = CreatorHeader(title) { onBack.invoke() }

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
 * A creator's profile by uid ("creator-profile/{uid}", and with [own] "creator-profile-owner/{uid}"): the
 * list (PortalCreatorContent: hero, the owner's workspace, tabs, the tab's list, empty profile and notice)
 * over the portal's view model. [onOpenProfile] opens the user's public profile (their moments); [ownerActions]
 * are, for the owner, creating a character, managing characters, creating a story and managing stories.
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
    val selectedTab = remember(uid) { StateRef.of(CreatorProfileTab.CHARACTERS) }
    LaunchedEffect(viewModel, uid) {
        // The "load the creator's profile once" (PortalCreatorUpdateAction variant 1), the page enabled.
        PortalCreatorUpdateAction(true, uid, viewModel, profileLoaded, null, 1).invokeSuspend(Unit)
        viewModel.loadCreatorCharacters(uid)
        viewModel.loadCreatorStories(uid)
        // The viewer's own uid, by which the page leaves out Follow on their own page.
        viewModel.loadCurrentUser()
    }
    val state by viewModel.uiState.collectAsState()
    val profile = state.creatorProfile?.takeIf { it.uid == uid }
    val tab = selectedTab.value
    LaunchedEffect(viewModel, tab, profile?.userId) {
        // The owner's dashboard tab shows the creator's dashboard and economy.
        if (own && tab == CreatorProfileTab.DASHBOARD && profile != null) {
            viewModel.loadCreatorDashboard(profile.userId.ifBlank { profile.uid })
            viewModel.loadCreatorEconomy()
        }
    }
    val listState = listState()
    val holder = remember(state) { StateRef.of(state) }
    val actions = (0 until 4).map { index -> ownerActions.getOrNull(index)?.let { action -> nullary { action.invoke() } } }
    val content = PortalCreatorContent(
        profile, own, state.creatorCharacters, state.creatorStories, profile?.publishedCharacters ?: 0,
        profile?.publishedStories ?: 0, state.creatorDashboard, viewModel, uid, unary { onOpenProfile(it as String) },
        nullary(onBack), ListStateHolder(listState), holder, actions[0], actions[1], actions[2], actions[3], selectedTab, uid,
        unary { onOpenCharacter(it as String) }, unary { onOpenStory(it as String) }, state.creatorEconomy,
    )
    LazyColumn(Modifier.fillMaxSize(), state = listState) { content.apply(ListContentScope(this)) }
}

private fun nullary(block: () -> Unit): NullaryFunction = object : NullaryFunction {
    override fun invoke(): Any? {
        block()
        return Unit
    }
}

private fun unary(block: (Any?) -> Unit): UnaryFunction = object : UnaryFunction {
    override fun invoke(p1: Any?): Any? {
        block(p1)
        return Unit
    }
}

/**
 * The creator list's hero (CreatorHeroItem): under the header with back, who the creator is, their level, bio and
 * counts, Follow (not on the viewer's own page) and their public profile ([onOpenProfile] with their uid).
 */
@Composable
fun CreatorHeroUi(profile: PortalCreatorProfile, own: Boolean, viewModel: PortalViewModel, uid: String, state: PortalUiState,
                  onOpenProfile: (Any?) -> Any?, onBack: () -> Any?) {
    Column(Modifier.fillMaxWidth()) {
        CreatorHeader(profile.name) { onBack() }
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
        }
        HorizontalDivider()
    }
}

/** The creator list's loading item while no profile is shown (ActionLambda kind 9): the header with back, and a spinner. */
@Composable
fun CreatorLoadingUi(onBack: () -> Any?) {
    Column(Modifier.fillMaxWidth()) {
        CreatorHeader(stringResource(R.string.public_profile_mode_creator)) { onBack() }
        Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}

/** The owner's workspace (WorkspaceContent): creating and managing characters and stories; a missing action is left out. */
@Composable
fun CreatorWorkspaceUi(actions: List<(() -> Any?)?>) {
    val labels = listOf(R.string.creator_create_character, R.string.creator_manage_characters,
        R.string.creator_create_story, R.string.creator_manage_stories)
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(stringResource(R.string.creator_profile_quick_actions_title), style = MaterialTheme.typography.titleMedium)
        actions.forEachIndexed { index, action ->
            if (action != null) TextButton(onClick = { action() }) { Text(stringResource(labels[index])) }
        }
    }
}

/** The creator list's tabs (TabsContent): characters and stories with their counts, and for the owner the dashboard. */
@Composable
fun CreatorTabsUi(selected: MutableValue, own: Boolean, characterCount: Int, storyCount: Int) {
    val tabs = CreatorProfileTab.values().filter { own || it != CreatorProfileTab.DASHBOARD }
    TabRow(selectedTabIndex = tabs.indexOf(selected.value).coerceAtLeast(0)) {
        tabs.forEach { tab ->
            val label = stringResource(tab.labelRes)
            val text = when (tab) {
                CreatorProfileTab.CHARACTERS -> "$label ($characterCount)"
                CreatorProfileTab.STORIES -> "$label ($storyCount)"
                else -> label
            }
            Tab(selected = selected.value == tab, onClick = { selected.value = tab }, text = { Text(text) })
        }
    }
}

/** An empty characters or stories tab (EmptyStateLambda): nothing published, and for the owner [create]. */
@Composable
fun CreatorEmptyListUi(own: Boolean, create: (() -> Any?)?, characters: Boolean) {
    Column(Modifier.fillMaxWidth().padding(bottom = 16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        CreatorEmptyUi(stringResource(if (characters) R.string.profile_empty_characters_title else R.string.profile_empty_stories_title),
            null, null)
        if (own && create != null) {
            Button(onClick = { create() }) {
                Text(stringResource(if (characters) R.string.creator_create_character else R.string.creator_create_story))
            }
        }
    }
}

/** One row of the characters or stories grid (RowContentLambda): up to two works, each opening its page by id. */
@Composable
fun CreatorRowUi(items: List<*>, onClick: (Any?) -> Any?) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items.forEach { item ->
            val (id, title, summary) = when (item) {
                is PortalCharacterItem -> kotlin.Triple(item.id, item.name, item.summary)
                is PortalStoryItem -> kotlin.Triple(item.id, item.title, item.summary)
                else -> kotlin.Triple("", item.toString(), "")
            }
            Box(Modifier.weight(1f)) { WorkRow(title, summary) { onClick(id) } }
        }
        if (items.size == 1) Box(Modifier.weight(1f)) {}
    }
}

/** The owner's dashboard tab (DashboardContent): followers, characters and stories, and the creator credits. */
@Composable
fun CreatorDashboardUi(profile: PortalCreatorProfile, characterCount: Int, storyCount: Int, dashboard: PortalCreatorDashboard?,
                       economy: PortalCreatorEconomy?) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(stringResource(R.string.profile_creator_dashboard), style = MaterialTheme.typography.titleMedium)
        val rows = listOf(
            R.string.profile_creator_dashboard_followers to (dashboard?.totalCharacterFollowers ?: profile.followers),
            R.string.profile_creator_dashboard_characters to (dashboard?.totalCharactersCreated ?: characterCount),
            R.string.profile_creator_dashboard_stories to storyCount,
        )
        rows.forEach { (label, value) ->
            Row(Modifier.fillMaxWidth()) {
                Text(stringResource(label), Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                Text(value.toString(), fontWeight = FontWeight.SemiBold)
            }
        }
        economy?.let {
            Row(Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.store_tab_creator_credits), Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                Text(it.creditsBalance.toString(), fontWeight = FontWeight.SemiBold)
            }
        }
    }
}

/** No creator to show once loading ends (EmptyProfileContent): the header with back, the error and a retry. */
@Composable
fun CreatorEmptyProfileUi(error: String?, onBack: () -> Any?, onRetry: () -> Any?) {
    Column(Modifier.fillMaxWidth()) {
        CreatorHeader(stringResource(R.string.public_profile_mode_creator)) { onBack() }
        Box(Modifier.fillMaxWidth().height(320.dp)) { CreatorMissing(error) { onRetry() } }
    }
}

/** The portal's notice under the creator's list (NoticeLambda kind 10). */
@Composable
fun CreatorNoticeUi(notice: String) {
    Text(notice, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
}

/**
 * A creator by id ("creator/{creatorId}", the detail the discover pages link): the creator loaded, and their works once
 * their uid is known, then the page (SocialScreenLambda kind 2: the header with back, and PortalContent
 * kind 2's list: the heading, the profile with [onOpenCreatorProfile] by the creator's uid, their characters and
 * stories, each opening its page by id, the notice). A detail of another creator is not shown.
 */
@Composable
fun CreatorDetailPage(
    viewModel: PortalViewModel,
    creatorId: String,
    onBack: Action,
    onOpenCharacter: StringCallback,
    onOpenStory: StringCallback,
    onOpenCreatorProfile: StringCallback,
) {
    LaunchedEffect(viewModel, creatorId) { viewModel.loadCreator(creatorId) }
    val composer = ComposerBridge.wrap(currentComposer)
    val state = FlowConverters.collectAsState(viewModel.uiStateHolder, viewModel.uiStateHolder.value, composer, 0, 0)
    val creator = (state.value as PortalUiState).creatorDetail?.takeIf { it.id == creatorId || it.uid == creatorId }
    LaunchedEffect(viewModel, creator?.uid) {
        creator?.uid?.let {
            viewModel.loadCreatorCharacters(it)
            viewModel.loadCreatorStories(it)
        }
    }
    ActionButton.SurfaceContainer(SizeModifiers.FILL_SIZE, SurfaceMode.TransparentOverlay, null, null, null, null, false,
        AccountComponents.rememberComposableLambda(-1204523918, SocialScreenLambda(onBack, state, creator, viewModel, creatorId,
            onOpenCreatorProfile, onOpenCharacter, onOpenStory), composer), composer, 12582960, 124)
}

/** A creator's detail heading (ScreenContentLambda6 kind 13): their name. */
@Composable
fun CreatorDetailHeadingUi(detail: PortalCreatorDetail) {
    Text(detail.name, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineSmall)
}

/** A creator's profile on their detail (CreatorProfileContent): bio, highlights, counts, and their page by uid. */
@Composable
fun CreatorDetailProfileUi(detail: PortalCreatorDetail, onOpenProfile: (Any?) -> Any?) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(detail.bio.ifBlank { stringResource(R.string.creator_profile_no_bio) }, style = MaterialTheme.typography.bodyMedium)
        detail.highlights.forEach { Text("• $it", style = MaterialTheme.typography.bodySmall) }
        Text(
            stringResource(R.string.creator_detail_counts, detail.followers, detail.characterCount, detail.storyCount),
            color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium,
        )
        OutlinedButton(onClick = { onOpenProfile(detail.uid) }) { Text(stringResource(R.string.creator_profile_open_creator_page)) }
    }
}

/**
 * A creator's characters ([characters]) or stories on their detail (CreatorWorksContent kinds 0 and 1): the title with
 * [total], then each work opening its page by id ([onOpen]); while none is shown, loading, or why they did not load
 * with Retry (by the creator's uid, else [creatorKey]), or that nothing is published.
 */
@Composable
fun CreatorDetailWorksUi(viewModel: PortalViewModel, creatorKey: String, state: PortalUiState, total: Int, onOpen: (Any?) -> Any?,
                         characters: Boolean) {
    val works: List<Pair<String, Pair<String, String>>> = if (characters) {
        state.creatorCharacters.map { it.id to (it.name to it.summary) }
    } else {
        state.creatorStories.map { it.id to (it.title to it.summary) }
    }
    val loading = if (characters) state.isLoadingCreatorCharacters else state.isLoadingCreatorStories
    val error = if (characters) state.creatorCharactersError else state.creatorStoriesError
    Column(Modifier.fillMaxWidth()) {
        val title = stringResource(if (characters) R.string.profile_creator_dashboard_characters else R.string.profile_creator_dashboard_stories)
        Text("$title ($total)", style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(bottom = 4.dp))
        when {
            works.isNotEmpty() -> works.forEach { (id, text) -> WorkRow(text.first, text.second) { onOpen(id) } }
            !loading && error.isNotBlank() -> {
                Text(error, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
                TextButton(onClick = {
                    val uid = state.creatorDetail?.uid?.ifBlank { null } ?: creatorKey
                    if (characters) viewModel.loadCreatorCharacters(uid) else viewModel.loadCreatorStories(uid)
                }) { Text(stringResource(R.string.common_retry)) }
            }
            else -> EmptyWorks(loading)
        }
    }
}

/** A creator by id that could not be loaded (CreatorEmptyState kind 2): why, and Retry. */
@Composable
fun CreatorDetailEmptyUi(viewModel: PortalViewModel, creatorId: String) {
    val state by viewModel.uiState.collectAsState()
    Box(Modifier.fillMaxWidth().height(320.dp)) { CreatorMissing(state.creatorError) { viewModel.loadCreator(creatorId) } }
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
 * The creator center ("creator-profile", the profile's creator dashboard link): the account loaded, then the
 * page (SocialScreenLambda kind 1: the header with back, and PortalContent kind 1's list: the hero, the
 * quick actions card with [onOpenMyPage] by the account's uid and creating and managing characters and stories,
 * the notice and the account's error).
 */
@Composable
fun CreatorCenterPage(
    viewModel: PortalViewModel,
    onBack: Action,
    onOpenMyPage: StringCallback,
    onCreateCharacter: Action,
    onManageCharacters: Action,
    onCreateStory: Action,
    onManageStories: Action,
) {
    LaunchedEffect(viewModel) { viewModel.loadCurrentUser() }
    val composer = ComposerBridge.wrap(currentComposer)
    val state = FlowConverters.collectAsState(viewModel.uiStateHolder, viewModel.uiStateHolder.value, composer, 0, 0)
    ActionButton.SurfaceContainer(SizeModifiers.FILL_SIZE, SurfaceMode.TransparentOverlay, null, null, null, null, false,
        AccountComponents.rememberComposableLambda(-1204523917, SocialScreenLambda(onBack, state, onOpenMyPage, viewModel,
            onCreateCharacter, onManageCharacters, onCreateStory, onManageStories), composer), composer, 12582960, 124)
}
