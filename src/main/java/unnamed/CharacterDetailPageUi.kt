package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R
import com.galrino.mobile.GalrinoApplication
import com.galrino.mobile.core.share.GalrinoShareContent
import com.galrino.mobile.core.ui.ModerationScreens
import com.galrino.mobile.navigation.PortalCharacterComment
import com.galrino.mobile.navigation.PortalCharacterDetail
import com.galrino.mobile.navigation.PortalCharacterMemory
import com.galrino.mobile.navigation.PortalCharacterCommentsResult
import com.galrino.mobile.navigation.PortalUiState

/*
 * The character page (CharacterDetailScreens.characterDetailScreen, the route "character/{characterId}").
 * The tree's page is CharacterDetailComposables.PortalCharacterContent, whose own actions and overlays wait
 * for their names; this page does its work over the same PortalViewModel and draws the tree's body,
 * PortalDetailScreen (the frame: the hero pane beside the list in two panes, the list of DetailListContent's
 * rows, the action bar over the list's end, the collapsing top bar with share, report and block), from the
 * values PortalCharacterContent hands it; the share sheet, the memory sheet, the comment thread and its reply, edit
 * and delete dialogs and the moderation host over it.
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
    // The state as the tree's section content reads it (CharacterDetailColumnContent's uiState: the comments, none
    // loaded yet, an empty result, as the tree's state shape holds them).
    val uiStateRef = remember(uiState) {
        StateRef(ReadState(derivedStateOf { uiState.value.run { copy(characterComments = characterComments ?: PortalCharacterCommentsResult()) } }))
    }
    val detail = state.characterDetail?.takeIf { it.id == characterId || state.loadedCharacterDetailId == characterId }
    val sections = CharacterTab.entries.filter { !(hideMemories && it == CharacterTab.MEMORIES) }
    val selectedTab = rememberSaveable(characterId) { mutableStateOf(sections.first()) }
    val selected = selectedTab.value
    // The selected tab's section by the tab effect (UiActionRunner kind 4: only for the character whose
    // detail is loaded, only a section not loaded yet), run again once the detail is in; the Leaderboard tab also loads
    // the bond's details (the hero's level and the rewards), which no other piece on this page loads.
    val tabEffect = remember(viewModel, characterId, selected) { UiActionRunner(viewModel, characterId, selected, null, 4.toByte()) }
    Effects.launchedEffect(arrayOf(characterId, selected, detail != null), tabEffect, ComposerBridge.wrap(currentComposer))
    LaunchedEffect(characterId, selected, detail != null) {
        if (detail != null && selected == CharacterTab.LEADERBOARD) viewModel.loadBondDetails(characterId)
    }
    // The character's and a comment's report, and a user's block (the tree's ReportCommentAction asks
    // for a comment's), set on the tree's moderation model and run by its host
    // (ModerationScreens.ModerationHost: the report sheet, the block confirmation and the notice),
    // with the container's session.
    val moderation = remember { ProfileTheme() }
    val context = LocalContext.current
    val session = remember(context) { (context.applicationContext as GalrinoApplication).appContainer.route }
    // PortalCharacterContent's holders: the share content, the memory, and the comment a reply, an edit or a delete is for.
    val shareContent = remember(characterId) { mutableStateOf<GalrinoShareContent?>(null) }
    val memory = remember { mutableStateOf<Any?>(null) }
    val replyTo = remember { mutableStateOf<PortalCharacterComment?>(null) }
    val editing = remember { mutableStateOf<PortalCharacterComment?>(null) }
    val deleting = remember { mutableStateOf<PortalCharacterComment?>(null) }

    if (detail == null && !state.isLoadingCharacterDetail) {
        Column(Modifier.fillMaxSize()) {
            TopBar(stringResource(R.string.character_detail_title), stringResource(R.string.common_back), onBack) { }
            StateMessageUi(LoadingState.Error, stringResource(R.string.character_detail_unavailable), Modifier.fillMaxWidth(),
                stringResource(R.string.character_detail_unavailable_message), null, stringResource(R.string.common_retry)) {
                viewModel.loadCharacterDetail(characterId)
            }
        }
    } else {
        val seed = remember(characterId) { synchronized(DetailHeroSeedCache) { DetailHeroSeedCache.seeds["character:$characterId"] } }
        // As PortalCharacterContent works them out: the bond level is the bond details' when positive, else the
        // detail's; the bond shows when the memories are shown and the bond has grown (a level above 1 or any experience).
        val bond = state.bondDetails
        val level = bond?.level?.takeIf { it > 0 } ?: detail?.bondLevel ?: 0
        val exp = bond?.exp ?: detail?.bondExp ?: 0
        val showBond = detail != null && !hideMemories && (level > 1 || exp > 0)
        val badges = state.characterBadges
        val totalBadges = maxOf(detail?.badgeCount ?: 0, maxOf(badges?.badges?.size ?: 0, badges?.stats?.earned ?: 0))
        val density = LocalDensity.current
        val pageDensity = remember(density) { PageDensity(density.density, density.fontScale) }
        val statusBarTop = WindowInsets.statusBars.getTop(density)
        val topPadding = with(density) { statusBarTop.toDp().value }
        val listState = remember(characterId) { ChatsViewModel(LazyListState()) }
        val back = remember(onBack) { action { onBack() } }
        // As PortalCharacterContent builds it: the creator's page by uid and id (TaskDispatcher2 slot 16).
        val openCreator = remember(detail) {
            TaskDispatcher2(detail, object : BinaryFunction { override fun invoke(p1: Any?, p2: Any?): Any? = onOpenCreator(p1 as String, p2 as String) }, 16.toByte())
        }
        val rewards = remember(onBondRewards) { action { onBondRewards() } }
        val signIn = remember(onSignIn) { action { onSignIn() } }
        // The action bar's Start chat (PortalActionRunner kind 1: a guest signs in, a draft starts none, else the session is
        // started, then opened) and follow (SecondaryDetailAction), as PortalCharacterContent builds them.
        val chat = remember(detail, guest) { PortalActionRunner(detail, guest, signIn, viewModel, callback(onStartChat)) }
        val follow = remember(detail, guest) { SecondaryDetailAction(detail, guest, signIn, viewModel, 2.toByte()) }
        @Suppress("UNCHECKED_CAST")
        val body = remember(detail, seed, level, showBond, selected, sections, totalBadges, guest, statusBarTop, pageDensity) {
            PortalDetailScreen(pageDensity, statusBarTop, listState, detail, seed, back, level, openCreator, showBond, topPadding,
                DetailMetrics.topInset(null), callback(onOpenSquarePost), signIn, uiStateRef, rewards, selected, sections, totalBadges,
                StateRef(selectedTab as MutableState<Any>), viewModel, guest, context, callback(onOpenStory),
                StateRef.of(null), characterId, moderation, callback(onOpenCharacter),
                StateRef(memory as MutableState<Any>), StateRef(shareContent as MutableState<Any>),
                StateRef(replyTo as MutableState<Any>), StateRef(editing as MutableState<Any>),
                StateRef(deleting as MutableState<Any>), callback(onEdit), chat, follow, 0)
        }
        Box(Modifier.fillMaxSize()) {
            body.invoke(null, ComposerBridge.wrap(currentComposer), 0)
            if (state.notice.isNotBlank()) {
                Box(Modifier.fillMaxWidth().statusBarsPadding().padding(top = DetailComponentsKt.headerHeight.dp), contentAlignment = Alignment.TopCenter) {
                    Text(state.notice, Modifier.fillMaxWidth().padding(16.dp), color = MaterialTheme.colorScheme.primary)
                }
            }
        }
    }
    shareContent.value?.let { content ->
        ShareSheet(content, onDismiss = { shareContent.value = null }, onShared = { viewModel.trackCharacterShare(content.targetId) })
    }
    MemorySheet(memory, state.characterDetail?.takeIf { it.id == characterId || state.loadedCharacterDetailId == characterId },
        viewModel, onStartChat, uiStateRef, shareContent)
    CommentThread(state, characterId, viewModel, signedIn, replyTo, editing, deleting)
    CommentDialogs(state.isSubmitting, characterId, viewModel, state.characterCommentDetail, replyTo, editing, deleting)
    // After blocking the creator the page is left (PortalCharacterContent's ModerationCallback).
    val onBlocked = remember(detail, onBack) { ModerationCallback(detail, action { onBack() }, 21.toByte()) }
    @Suppress("UNCHECKED_CAST")
    CompositionLocalProvider((ModerationScreens.moderationLocal.real as ProvidableCompositionLocal<Any?>) provides session) {
        ModerationScreens.ModerationHost(moderation, onBlocked, ComposerBridge.wrap(currentComposer), 0, 0)
    }
}

private fun action(block: () -> Any?) = object : Action { override fun invoke(): Any? { block(); return Unit } }

private fun callback(block: (String) -> Any?) = object : StringCallback { override fun invoke(p1: Any?): Any? { block(p1 as String); return Unit } }

/**
 * The memory sheet, as PortalCharacterContent shows it: a memory opened from the Memories tab (ActionDispatcher2 kind
 * 10) in the tree's modal sheet (BottomSheets.modalSheet, SheetStates.remember) over ScreenContent2 kind 1 (its
 * CharacterDetailComposables.MemoryOverlay: the cover, title, paragraphs, close); its chat about the memory and its
 * share are ChatEditAction kinds 4 and 5 (none without a detail), its dismiss MemoryAction kind 1.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun MemorySheet(memory: MutableState<Any?>, detail: PortalCharacterDetail?, viewModel: PortalViewModel,
    onStartChat: (String) -> Any?, uiStateRef: StateRef, shareContent: MutableState<GalrinoShareContent?>) {
    val selected = memory.value as? PortalCharacterMemory ?: return
    val memoryRef = remember(memory) { StateRef(memory as MutableState<Any>) }
    val shareRef = remember(shareContent) { StateRef(shareContent as MutableState<Any>) }
    val chatAbout = detail?.let { remember(viewModel, it, onStartChat) { ChatEditAction(viewModel, it, callback(onStartChat), memoryRef, 4.toByte()) } }
    val shareIt = detail?.let { remember(viewModel, it) { ChatEditAction(viewModel, it, memoryRef, shareRef, 5.toByte()) } }
    val close = remember(viewModel) { MemoryAction(viewModel, memoryRef, 1.toByte()) }
    val composer = ComposerBridge.wrap(currentComposer)
    BottomSheets.modalSheet(close, null, SheetStates.remember(null, composer, 6, 2), null, null,
        ComposableLambdas.rememberLambda(1140911916, ScreenContent2(selected, detail, viewModel, chatAbout, shareIt, uiStateRef, memoryRef),
            composer), composer, 196608, 26)
}

/**
 * The open comment thread: the tree's sheet (CharacterDetailComposables.commentThreadSheet, CharacterCommentRenderer
 * case 1: the comment and its replies, each with the viewer's edit, delete and pin, then Reply and Close),
 * while it loads or once loaded (PortalViewModel.openCommentDetail). Reply, edit and delete put the comment
 * into the page's holders, as the list's cards do.
 */
@Composable
private fun CommentThread(state: PortalUiState, characterId: String, viewModel: PortalViewModel, signedIn: (() -> Unit) -> Unit,
    replyTo: MutableState<PortalCharacterComment?>, editing: MutableState<PortalCharacterComment?>, deleting: MutableState<PortalCharacterComment?>) {
    val thread = state.characterCommentDetail
    if (!state.isLoadingCharacterCommentDetail && thread == null) return
    CharacterDetailComposables.commentThreadSheet(thread, state.isLoadingCharacterCommentDetail, state.isSubmitting,
        object : Action { override fun invoke(): Any? { viewModel.closeCommentDetail(); return Unit } },
        commentCallback { signedIn { replyTo.value = it } }, commentCallback { editing.value = it }, commentCallback { deleting.value = it },
        commentCallback { viewModel.pinComment(characterId, it.id, !it.isPinned) },
        ComposerBridge.wrap(currentComposer), 0)
}

/**
 * As PortalCharacterContent shows them from its holders: the tree's reply dialog (CharacterDetailComposables.
 * showCommentEditor's reply overload: a reply to the comment's thread), its comment editor (the changed text
 * saved) and its delete confirmation (deleteCommentDialog; the thread's own comment gone, the thread closes).
 */
@Composable
private fun CommentDialogs(busy: Boolean, characterId: String, viewModel: PortalViewModel, thread: PortalCharacterComment?,
    replyTo: MutableState<PortalCharacterComment?>, editing: MutableState<PortalCharacterComment?>, deleting: MutableState<PortalCharacterComment?>) {
    replyTo.value?.let { target ->
        CharacterDetailComposables.showCommentEditor(target, busy, action { replyTo.value = null },
            object : StringCallback { override fun invoke(p1: Any?): Any? {
                replyTo.value = null
                viewModel.postCharacterComment(characterId, p1 as String, target.id, target.rootId.ifBlank { target.id })
                return Unit
            } },
            ComposerBridge.wrap(currentComposer), 0)
    }
    editing.value?.let { target ->
        CharacterDetailComposables.showCommentEditor(target, busy, action { editing.value = null },
            ValueCallback { text -> editing.value = null; viewModel.editComment(characterId, target.id, text as String) },
            ComposerBridge.wrap(currentComposer), 0)
    }
    deleting.value?.let { target ->
        CharacterDetailComposables.deleteCommentDialog(busy, action { deleting.value = null },
            action {
                deleting.value = null
                if (target.id == thread?.id) viewModel.closeCommentDetail()
                viewModel.deleteComment(characterId, target.id)
            },
            ComposerBridge.wrap(currentComposer), 0)
    }
}
