package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R
import com.galrino.mobile.GalrinoApplication
import com.galrino.mobile.core.share.GalrinoShareContent
import com.galrino.mobile.core.moderation.ModerationBlockTarget
import com.galrino.mobile.core.moderation.ModerationReportTarget
import com.galrino.mobile.core.ui.ModerationScreens
import com.galrino.mobile.navigation.DetailLayout
import com.galrino.mobile.navigation.PortalCharacterComment
import com.galrino.mobile.navigation.PortalCharacterCommentsResult
import com.galrino.mobile.navigation.PortalCharacterGalleryItem
import com.galrino.mobile.navigation.PortalCharacterDetail
import com.galrino.mobile.navigation.PortalUiState

/*
 * The character page (CharacterDetailScreens.characterDetailScreen, the route
 * "character/{characterId}"). The tree's page is CharacterDetailContent4.PortalCharacterContent,
 * whose body (PortalDetailScreen, its list content in no file) and sections wait for their names;
 * this page does their work over the same PortalViewModel until they compile: the tree's hero
 * (CharacterDetailContent over PortalBondContent.showHero), the detail with its counts, the tree's chat and follow actions, share (through the tree's share sheet), report and block (a guest signs in first), and
 * the sections as the tree's tabs (CharacterDetailContent4.showSections: memories for a signed-in
 * viewer, life posts, stories, comments, similar characters, the bond leaderboard, badges, the
 * gallery), each loaded when its tab is first shown and opening with the tree's intro
 * (showIntroSection: the section's title with its count, and what it holds).
 */

/** The page as the route calls it: the callbacks take the ids they open. */
@Composable
internal fun CharacterDetailPage(
    viewModel: PortalViewModel,
    characterId: String,
    onBack: () -> Any?,
    onStartChat: (String) -> Any?,
    onBondRewards: () -> Any?,
    onOpenStory: (String) -> Any?,
    onOpenCharacter: (String) -> Any?,
    onOpenCreator: (String, String) -> Any?,
    onOpenSquarePost: (String) -> Any?,
    hideMemories: Boolean,
    onSignIn: () -> Any?,
    onEdit: (String) -> Any?,
) {
    // The route hides the memories from a guest; a guest's chat, follow, comment, report or block
    // goes to sign-in first (the route's AuthRouteAction brings them back here).
    val guest = hideMemories
    val signedIn: (() -> Unit) -> Unit = { action -> if (guest) onSignIn() else action() }
    LaunchedEffect(viewModel, characterId) { viewModel.loadCharacterDetail(characterId) }
    val uiState = viewModel.uiState.collectAsState()
    val state by uiState
    // The state as the tree's section content reads it (CharacterDetailContent3's uiState: the comments, none
    // loaded yet, an empty result, as the tree's state shape holds them).
    val uiStateRef = remember(uiState) {
        StateRef(ReadState(derivedStateOf { uiState.value.run { copy(characterComments = characterComments ?: PortalCharacterCommentsResult()) } }))
    }
    val detail = state.characterDetail?.takeIf { it.id == characterId || state.loadedCharacterDetailId == characterId }
    val sections = CharacterTab.entries.filter { !(hideMemories && it == CharacterTab.MEMORIES) }
    var selected by rememberSaveable(characterId) { mutableStateOf(sections.first()) }
    LaunchedEffect(characterId, selected, detail != null) {
        if (detail != null) loadSection(viewModel, characterId, selected)
    }
    // The character's and a comment's report, and a user's block (the tree's ReportCommentAction asks
    // for a comment's), set on the tree's moderation model and run by its host
    // (ModerationScreens.ModerationHost: the report sheet, the block confirmation and the notice),
    // with the container's session.
    val moderation = remember { ProfileTheme() }
    val context = LocalContext.current
    val session = remember(context) { (context.applicationContext as GalrinoApplication).appContainer.route }
    val title = detail?.name?.takeIf { it.isNotBlank() } ?: stringResource(R.string.character_detail_title)
    var shareContent by remember(characterId) { mutableStateOf<GalrinoShareContent?>(null) }

    Column(Modifier.fillMaxSize()) {
        TopBar(title, stringResource(R.string.common_back), onBack) {
            if (detail != null) {
                // The first commit's share sheet (core/share's ShareSheet: copy link, the poster, more) over
                // what the tree shares (CharacterDetailContent4.buildShareContent; none without a link).
                IconButton({ shareContent = CharacterDetailContent4.buildShareContent(detail) }) {
                    Icon(Icons.Filled.Share, contentDescription = stringResource(R.string.core_share_kind_character))
                }
                var menu by remember { mutableStateOf(false) }
                IconButton({ menu = true }) { Icon(Icons.Filled.MoreVert, contentDescription = stringResource(R.string.character_detail_more)) }
                DropdownMenu(menu, { menu = false }) {
                    DropdownMenuItem({ Text(stringResource(R.string.character_detail_report)) }, { menu = false; signedIn { moderation.report(ModerationReportTarget.Character(detail.id, detail.name)) } })
                    if (detail.creatorId.isNotBlank()) {
                        DropdownMenuItem({ Text(stringResource(R.string.core_moderation_block_user)) }, {
                            menu = false
                            signedIn { moderation.block(ModerationBlockTarget.of(detail.creatorId, detail.creatorName.ifBlank { null })) }
                        })
                    }
                }
            }
        }
        when {
            detail == null && state.isLoadingCharacterDetail ->
                StateMessageUi(LoadingState.Loading, title, Modifier.fillMaxWidth(), null, null, null, null)
            detail == null ->
                StateMessageUi(LoadingState.Error, stringResource(R.string.character_detail_unavailable), Modifier.fillMaxWidth(),
                    stringResource(R.string.character_detail_unavailable_message), null, stringResource(R.string.common_retry)) {
                    viewModel.loadCharacterDetail(characterId)
                }
            else -> {
              // The tree's layout (DetailComponentsKt.computeDetailLayout) for the screen's size gives the hero's
              // size (the tree measures the page's box; a lazy list under BoxWithConstraints here kept its first
              // sections' rows and never showed a later section's).
              val screen = LocalConfiguration.current
              val layout = DetailComponentsKt.computeDetailLayout(screen.screenWidthDp.toFloat(), screen.screenHeightDp.toFloat())
              val heroSize = with(LocalDensity.current) {
                  PackedSize.pack(layout.heroWidth.roundToPx().coerceAtLeast(1), layout.heroHeight.roundToPx().coerceAtLeast(1))
              }
              LazyColumn(Modifier.fillMaxSize()) {
                item(key = "hero") { TreeHero(detail, state, characterId, layout, heroSize, hideMemories, onOpenCreator) }
                item(key = "about") { CharacterHero(detail, state, onStartChat, onBondRewards, onEdit, viewModel, signedIn) }
                item(key = "tabs") {
                    // The tree's tab row (CharacterDetailContent4.showSections): each tab's name and count.
                    val counts = SectionCounts(state, detail)
                    CharacterDetailContent4.showSections(selected, sections, detail, counts.memories, counts.stories, counts.comments,
                        counts.similar, counts.badges, counts.leaderboard, counts.gallery,
                        ValueCallback { selected = it as CharacterTab }, ComposerBridge.wrap(currentComposer), 0)
                }
                sectionItems(selected, state, uiStateRef, detail, viewModel, onOpenStory, onOpenCharacter, onOpenSquarePost, signedIn, moderation)
              }
            }
        }
        if (state.notice.isNotBlank()) {
            Text(state.notice, Modifier.fillMaxWidth().padding(16.dp), color = MaterialTheme.colorScheme.primary)
        }
    }
    shareContent?.let { content ->
        ShareSheet(content, onDismiss = { shareContent = null }, onShared = { viewModel.trackCharacterShare(content.targetId) })
    }
    CommentThread(state, characterId, viewModel, signedIn)
    // A blocked comment author's comments are reloaded; after blocking the creator the page is left.
    val onBlocked = object : StringCallback {
        override fun invoke(p1: Any?): Any? {
            if (detail != null && p1 == detail.creatorId) onBack() else viewModel.loadCharacterComments(characterId)
            return Unit
        }
    }
    @Suppress("UNCHECKED_CAST")
    CompositionLocalProvider((ModerationScreens.moderationLocal.real as ProvidableCompositionLocal<Any?>) provides session) {
        ModerationScreens.ModerationHost(moderation, onBlocked, ComposerBridge.wrap(currentComposer), 0, 0)
    }
}

/** Loads a section the first time its tab is shown (the detail's loaded sections say which). */
private fun loadSection(viewModel: PortalViewModel, characterId: String, section: CharacterTab) {
    val loaded = viewModel.uiState.value.loadedCharacterSections
    when (section) {
        CharacterTab.MEMORIES -> if ("memories" !in loaded) viewModel.loadCharacterMemories(characterId)
        CharacterTab.LIFE -> if ("timeline" !in loaded) viewModel.loadLifeTimeline(characterId)
        CharacterTab.STORIES -> if ("stories" !in loaded) viewModel.loadCharacterStories(characterId)
        CharacterTab.COMMENTS -> if ("comments" !in loaded) viewModel.loadCharacterComments(characterId)
        CharacterTab.SIMILAR -> viewModel.loadSimilarCharacters(characterId)
        CharacterTab.LEADERBOARD -> {
            if ("leaderboard" !in loaded) viewModel.loadCharacterLeaderboard(characterId)
            viewModel.loadBondDetails(characterId)
        }
        CharacterTab.BADGES -> if ("badges" !in loaded) viewModel.loadCharacterBadges(characterId)
        CharacterTab.GALLERY -> if ("gallery" !in loaded) viewModel.loadCharacterGallery(characterId)
    }
}

/** Each section's count: what the server counted, or what is loaded when that is more. */
private class SectionCounts(state: PortalUiState, detail: PortalCharacterDetail) {
    val memories = maxOf(detail.memoryCount, state.characterMemories.size)
    val stories = maxOf(detail.storyCount, state.characterStories.size)
    val comments = state.characterComments?.total ?: 0
    val similar = state.similarCharacters.size
    val leaderboard = state.characterLeaderboard.size
    val badges = maxOf(detail.badgeCount, state.characterBadges?.stats?.earned ?: 0)
    val gallery = gallery(state, detail).size
}

/**
 * The gallery the server holds, or while it holds none the character's own art, stories' covers
 * and memories' covers, each picture once (the tree's CharacterDetailContent4.collectGalleryItems,
 * as CharacterDetailContent3 counts it).
 */
@Suppress("UNCHECKED_CAST")
private fun gallery(state: PortalUiState, detail: PortalCharacterDetail): List<PortalCharacterGalleryItem> =
    state.characterGallery.ifEmpty {
        CharacterDetailContent4.collectGalleryItems(detail, state.characterStories, state.characterMemories) as List<PortalCharacterGalleryItem>
    }

/**
 * The tree's hero (CharacterDetailContent, the hero item of the page's list, over PortalBondContent.showHero):
 * the character's picture (the hero portrait, else the portrait, avatar or cover; the seed a list row
 * left in DetailHeroSeedCache while it loads) over the header gradient, its shades, the name as the
 * title, and the creator's and bond level's chips (HeroContentLambda). As PortalCharacterContent works
 * them out: the level is the bond details' when positive, else the detail's, and it shows when the
 * memories are shown and the bond has grown (a level above 1 or any experience).
 */
@Composable
private fun LazyItemScope.TreeHero(
    detail: PortalCharacterDetail,
    state: PortalUiState,
    characterId: String,
    layout: DetailLayout,
    heroSize: Long,
    hideMemories: Boolean,
    onOpenCreator: (String, String) -> Any?,
) {
    val seed = remember(characterId) { synchronized(DetailHeroSeedCache) { DetailHeroSeedCache.seeds["character:$characterId"] } }
    val bond = state.bondDetails
    val level = bond?.level?.takeIf { it > 0 } ?: detail.bondLevel
    val exp = bond?.exp ?: detail.bondExp
    val showBond = !hideMemories && (level > 1 || exp > 0)
    val openCreator = remember(detail.creatorUid, detail.creatorId) {
        object : Action { override fun invoke(): Any? = onOpenCreator(detail.creatorUid, detail.creatorId) }
    }
    val hero = remember(detail, seed, level, heroSize, openCreator, layout, showBond) {
        CharacterDetailContent(detail, seed, level, heroSize, openCreator, layout, showBond)
    }
    hero.invoke(ListItemScope(this), ComposerBridge.wrap(currentComposer), 0)
}

/** The summary, tags and counts, the draft notice, and chat, follow and bond rewards. */
@Composable
private fun CharacterHero(
    detail: PortalCharacterDetail,
    state: PortalUiState,
    onStartChat: (String) -> Any?,
    onBondRewards: () -> Any?,
    onEdit: (String) -> Any?,
    viewModel: PortalViewModel,
    signedIn: (() -> Unit) -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (detail.summary.isNotBlank()) Text(detail.summary, style = MaterialTheme.typography.bodyMedium)
        if (detail.tags.isNotEmpty()) {
            Text(detail.tags.joinToString("  ") { "#$it" }, style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        // The tree's stats line (CharacterDetailContent4.showDetailStats): chats, followers and the week's rank, each one there is.
        CharacterDetailContent4.showDetailStats(detail, ComposerBridge.wrap(currentComposer), 0)
        if (detail.isDraft) {
            // The tree's draft notice (CharacterDetailContent4.showDraftNotice): its title and message
            // take the column's room left by the editor's button (the column's height is its content's).
            GalrinoCardUi(SurfaceLevel.Raised, Modifier.fillMaxWidth(), false, null, null) {
                Column(Modifier.fillMaxWidth().height(IntrinsicSize.Min).padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    val openEditor = remember(detail.id) { object : Action { override fun invoke(): Any? = onEdit(detail.id) } }
                    CharacterDetailContent4.showDraftNotice(CardColumnScope(this), openEditor, ComposerBridge.wrap(currentComposer), 0)
                }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // The tree's actions (CharacterDetailContent4.showChatAndFollowActions): Start chat, and the
            // follow card (a heart, filled once following). Its third argument is the button's loading
            // state (GalrinoButton's sixth), which the page never shows.
            val chat = remember(detail.id) { object : Action { override fun invoke(): Any? {
                signedIn { viewModel.startStoryChat(null, detail.id) { onStartChat(it) } }; return Unit } } }
            val follow = remember(detail.id) { object : Action { override fun invoke(): Any? {
                signedIn { if (!viewModel.uiState.value.isSubmitting) viewModel.toggleCharacterFollow(detail.id) }; return Unit } } }
            CharacterDetailContent4.showChatAndFollowActions(RowScopeImpl.INSTANCE, detail.isFollowing, false, chat, follow,
                ComposerBridge.wrap(currentComposer), 0)
        }
        GalrinoButton(stringResource(R.string.character_detail_view_rewards), onBondRewards, variant = ButtonVariant.Ghost)
    }
}

/** The selected section's rows: its loading ring, its empty message, or its items. */
private fun LazyListScope.sectionItems(
    section: CharacterTab,
    state: PortalUiState,
    uiStateRef: StateRef,
    detail: PortalCharacterDetail,
    viewModel: PortalViewModel,
    onOpenStory: (String) -> Any?,
    onOpenCharacter: (String) -> Any?,
    onOpenSquarePost: (String) -> Any?,
    signedIn: (() -> Unit) -> Unit,
    moderation: ProfileTheme,
) {
    // The tree's section content (CharacterDetailContent3 kind 0: the section's counts from the state, the
    // badges' the largest of the detail's count, the list's and the earned, as PortalCharacterContent takes it)
    // opens the section with its intro (CharacterDetailContent4.showIntroSection).
    item(key = "intro:" + section.name) {
        val badges = state.characterBadges
        val totalBadges = maxOf(detail.badgeCount, maxOf(badges?.badges?.size ?: 0, badges?.stats?.earned ?: 0))
        Column {
            CharacterDetailContent3(section, detail, totalBadges, uiStateRef)
                .invoke(CardColumnScope(this), ComposerBridge.wrap(currentComposer), 0)
        }
    }
    fun rows(loading: Boolean, count: Int, empty: (@Composable () -> Unit)?, body: LazyListScope.() -> Unit) {
        when {
            loading && count == 0 -> item(key = "loading") {
                StateMessageUi(LoadingState.Loading, stringResource(R.string.core_loading), Modifier.fillMaxWidth(), null, null, null, null)
            }
            count == 0 -> if (empty != null) item(key = "empty") { empty() }
            else -> body()
        }
    }
    when (section) {
        CharacterTab.MEMORIES -> rows(state.isLoadingCharacterMemories, state.characterMemories.size,
            null) {
            items(state.characterMemories, key = { "memory:" + it.id }) { SectionRow(it.title, it.excerpt, null) }
        }
        // The tree's Life tab content (CharacterDetailContent2): its empty state (kind 1), or the posts (kind 0,
        // CharacterDetailSections.lifeContent), each opening its square post.
        CharacterTab.LIFE -> if (!state.isLoadingCharacterLifeTimeline || state.characterLifeTimeline.isNotEmpty()) item(key = "life") {
            CompositionLocalProvider(LocalLifeTimeline provides LifeTimeline(state.characterLifeTimeline, onOpenSquarePost)) {
                CharacterDetailContent2(detail, if (state.characterLifeTimeline.isEmpty()) 1 else 0)
                    .invoke(ListItemScope(this), ComposerBridge.wrap(currentComposer), 0)
            }
        } else rows(true, 0, null) { }
        // None: the tree's empty state (PortalBondContent.noStories).
        CharacterTab.STORIES -> rows(state.isLoadingCharacterStories, state.characterStories.size,
            { PortalBondContent.noStories(ComposerBridge.wrap(currentComposer), 0) }) {
            // The tree's story cards (CharacterDetailContent4.StoryCard): the cover (the character's where the story has
            // none), the title, summary, plays, likes and chapters, and the story's place; a tap opens the story.
            itemsIndexed(state.characterStories, key = { _, story -> "story:" + story.id }) { index, story ->
                val open = remember(story.id) { object : Action { override fun invoke(): Any? = onOpenStory(story.id) } }
                Box(Modifier.padding(horizontal = 16.dp, vertical = 6.dp)) {
                    CharacterDetailContent4.StoryCard(story, index, detail.coverUrl.ifBlank { detail.avatarUrl }, open,
                        ComposerBridge.wrap(currentComposer), 0)
                }
            }
        }
        CharacterTab.COMMENTS -> {
            item(key = "comment-editor") { CommentComposer(state.isSubmitting) { text -> signedIn { viewModel.postCharacterComment(detail.id, text) } } }
            val comments = state.characterComments?.comments.orEmpty()
            rows(state.isLoadingCharacterComments, comments.size, null) {
                items(comments, key = { "comment:" + it.id }) { comment -> CommentRow(comment, detail.id, viewModel, state.isSubmitting, signedIn, moderation) }
            }
        }
        CharacterTab.SIMILAR -> rows(state.isLoadingSimilarCharacters, state.similarCharacters.size,
            null) {
            items(state.similarCharacters, key = { "similar:" + it.id }) { other -> SectionRow(other.name, other.summary, { onOpenCharacter(other.id) }) }
        }
        CharacterTab.LEADERBOARD -> rows(state.isLoadingCharacterLeaderboard, state.characterLeaderboard.size,
            null) {
            // The first three on the tree's podium (CharacterDetailContent4.showPodium), the rest as its rows (showLeaderboardRow).
            val board = state.characterLeaderboard
            val podium = board.size >= 3
            if (podium) item(key = "podium") {
                CharacterDetailContent4.showPodium(board[0], board[1], board[2], ComposerBridge.wrap(currentComposer), 0)
            }
            items(if (podium) board.drop(3) else board, key = { "rank:" + it.rank + ":" + it.userUid }) { entry ->
                CharacterDetailContent4.showLeaderboardRow(entry, ComposerBridge.wrap(currentComposer), 0)
            }
        }
        CharacterTab.BADGES -> {
            val badges = state.characterBadges?.badges.orEmpty()
            // The tree's progress card (CharacterDetailContent4.BadgeProgress) above the badges.
            val stats = state.characterBadges?.stats
            if (stats != null) item(key = "badge-progress") {
                CharacterDetailContent4.BadgeProgress(stats, ArrayList(badges), ComposerBridge.wrap(currentComposer), 0)
            }
            rows(state.isLoadingCharacterBadges, badges.size, null) {
                // The tree's badge cards, two to a row (CountBadgeContent kind 1 over CharacterDetailContent4.BadgeRows, BadgeItem).
                item(key = "badges") {
                    CountBadgeContent(ArrayList(badges), 1).invoke(ListItemScope(this), ComposerBridge.wrap(currentComposer), 0)
                }
            }
        }
        CharacterTab.GALLERY -> rows(state.isLoadingCharacterGallery, gallery(state, detail).size,
            null) {
            // The tree's gallery tile (CharacterDetailContent4.showGalleryItem): the image with its source's badge.
            items(gallery(state, detail), key = { "image:" + it.id }) { image ->
                Box(Modifier.padding(horizontal = 16.dp, vertical = 6.dp)) {
                    CharacterDetailContent4.showGalleryItem(image, ComposerBridge.wrap(currentComposer), 0)
                }
            }
        }
    }
}

@Composable
private fun SectionRow(title: String, subtitle: String?, onClick: (() -> Any?)?, trailing: (@Composable () -> Unit)? = null) {
    val clickable = if (onClick != null) Modifier.clickable { onClick() } else Modifier
    Row(clickable.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            if (!subtitle.isNullOrBlank()) {
                Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
        if (trailing != null) trailing()
    }
}

/**
 * A comment: the tree's card (CharacterDetailContent4.commentCard, PortalScreenContent2 case 2: the avatar,
 * the author, pinned, the viewer's own edit, delete and pin through commentActions, another's report and
 * block through the tree's moderationMenu and ReportCommentAction, the text, the date, the like chip, the
 * reply count, Reply, and the first three replies), a reply (the tree's reply dialog); a tap on the text or
 * the reply count opens the thread ([CommentThread]). Edit opens the tree's comment editor
 * (CharacterDetailContent4.showCommentEditor), which saves the changed text; delete asks in the tree's
 * confirmation first.
 */
@Composable
private fun CommentRow(comment: PortalCharacterComment, characterId: String, viewModel: PortalViewModel, busy: Boolean,
    signedIn: (() -> Unit) -> Unit, moderation: ProfileTheme) {
    var editing by remember(comment.id) { mutableStateOf(false) }
    var deleting by remember(comment.id) { mutableStateOf(false) }
    var replying by remember(comment.id) { mutableStateOf(false) }
    // commentCard's callbacks in the order it hands them to its content: like, reply, edit, delete, open the
    // thread, pin, report, block.
    CharacterDetailContent4.commentCard(comment, busy,
        object : Action { override fun invoke(): Any? { signedIn { viewModel.likeComment(comment.id, !comment.isLikedByMe) }; return Unit } },
        object : Action { override fun invoke(): Any? { signedIn { replying = true }; return Unit } },
        commentCallback { editing = true }, commentCallback { deleting = true }, commentCallback { viewModel.openCommentDetail(it.rootId.ifBlank { it.id }) },
        commentCallback { viewModel.pinComment(characterId, it.id, !it.isPinned) },
        commentCallback { signedIn { ReportCommentAction(moderation, 0).invoke(it) } },
        commentCallback { signedIn { ReportCommentAction(moderation, 1).invoke(it) } },
        ComposerBridge.wrap(currentComposer), 0)
    if (replying) {
        // The tree's reply dialog (CharacterDetailContent4.showCommentEditor's reply overload): a reply to the comment's thread.
        CharacterDetailContent4.showCommentEditor(comment, busy, object : Action { override fun invoke(): Any? { replying = false; return Unit } },
            object : StringCallback { override fun invoke(p1: Any?): Any? {
                replying = false
                viewModel.postCharacterComment(characterId, p1 as String, comment.id, comment.rootId.ifBlank { comment.id })
                return Unit
            } },
            ComposerBridge.wrap(currentComposer), 0)
    }
    if (deleting) {
        // The tree's confirmation (CharacterDetailContent4.deleteCommentDialog) asks first.
        CharacterDetailContent4.deleteCommentDialog(busy, object : Action { override fun invoke(): Any? { deleting = false; return Unit } },
            object : Action { override fun invoke(): Any? { deleting = false; viewModel.deleteComment(characterId, comment.id); return Unit } },
            ComposerBridge.wrap(currentComposer), 0)
    }
    if (editing) {
        CharacterDetailContent4.showCommentEditor(comment, busy, object : Action { override fun invoke(): Any? { editing = false; return Unit } },
            ValueCallback { text -> editing = false; viewModel.editComment(characterId, comment.id, text as String) },
            ComposerBridge.wrap(currentComposer), 0)
    }
}

/**
 * The open comment thread: the tree's sheet (CharacterDetailContent4.commentThreadSheet, CharacterCommentRenderer
 * case 1: the comment and its replies, each with the viewer's edit, delete and pin, then Reply and Close),
 * while it loads or once loaded (PortalViewModel.openCommentDetail). Reply, edit and delete open the tree's
 * dialogs as on the card; a change reloads the thread.
 */
@Composable
private fun CommentThread(state: PortalUiState, characterId: String, viewModel: PortalViewModel, signedIn: (() -> Unit) -> Unit) {
    val thread = state.characterCommentDetail
    if (!state.isLoadingCharacterCommentDetail && thread == null) return
    var replyTo by remember { mutableStateOf<PortalCharacterComment?>(null) }
    var editing by remember { mutableStateOf<PortalCharacterComment?>(null) }
    var deleting by remember { mutableStateOf<PortalCharacterComment?>(null) }
    val busy = state.isSubmitting
    CharacterDetailContent4.commentThreadSheet(thread, state.isLoadingCharacterCommentDetail, busy,
        object : Action { override fun invoke(): Any? { viewModel.closeCommentDetail(); return Unit } },
        commentCallback { signedIn { replyTo = it } }, commentCallback { editing = it }, commentCallback { deleting = it },
        commentCallback { viewModel.pinComment(characterId, it.id, !it.isPinned) },
        ComposerBridge.wrap(currentComposer), 0)
    replyTo?.let { target ->
        CharacterDetailContent4.showCommentEditor(target, busy, object : Action { override fun invoke(): Any? { replyTo = null; return Unit } },
            object : StringCallback { override fun invoke(p1: Any?): Any? {
                replyTo = null
                viewModel.postCharacterComment(characterId, p1 as String, target.id, target.rootId.ifBlank { target.id })
                return Unit
            } },
            ComposerBridge.wrap(currentComposer), 0)
    }
    editing?.let { target ->
        CharacterDetailContent4.showCommentEditor(target, busy, object : Action { override fun invoke(): Any? { editing = null; return Unit } },
            ValueCallback { text -> editing = null; viewModel.editComment(characterId, target.id, text as String) },
            ComposerBridge.wrap(currentComposer), 0)
    }
    deleting?.let { target ->
        CharacterDetailContent4.deleteCommentDialog(busy, object : Action { override fun invoke(): Any? { deleting = null; return Unit } },
            object : Action { override fun invoke(): Any? {
                deleting = null
                // The thread's own comment gone, the thread closes.
                if (target.id == thread?.id) viewModel.closeCommentDetail()
                viewModel.deleteComment(characterId, target.id)
                return Unit
            } },
            ComposerBridge.wrap(currentComposer), 0)
    }
}

/** A comment callback of the tree's card: hands the comment to [block]. */
private fun commentCallback(block: (PortalCharacterComment) -> Unit) = object : StringCallback {
    override fun invoke(p1: Any?): Any? { block(p1 as PortalCharacterComment); return Unit }
}

/** The comment field and its send button (the post reloads the comments). */
@Composable
private fun CommentComposer(submitting: Boolean, onSend: (String) -> Unit) {
    var text by rememberSaveable { mutableStateOf("") }
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        GalrinoTextFieldUi(text, { text = it }, Modifier.weight(1f), stringResource(R.string.character_detail_tab_comments),
            stringResource(R.string.character_detail_comment_reply_placeholder), !submitting, true, 1, 1, null, null, null, null,
            null, null, null)
        Spacer(Modifier.padding(4.dp))
        GalrinoButton(stringResource(R.string.character_detail_comment_post), {
            if (text.isNotBlank()) { onSend(text.trim()); text = "" }
        }, enabled = !submitting && text.isNotBlank(), fillWidth = false)
    }
}
