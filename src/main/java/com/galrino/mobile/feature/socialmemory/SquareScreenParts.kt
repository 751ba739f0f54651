package com.galrino.mobile.feature.socialmemory

import androidx.compose.foundation.clickable
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalContext
import com.galrino.mobile.GalrinoApplication
import unnamed.AnimatedValue
import unnamed.DefaultBoxScope
import unnamed.DpValue
import unnamed.FlowConverters
import unnamed.FontSizeStore
import unnamed.ItemActionLambda
import unnamed.LazyItems
import unnamed.SquareTimelineContent
import unnamed.ModerationHostUi
import unnamed.PaletteColors
import unnamed.ProfileTheme
import unnamed.SocialMemoryContent
import unnamed.SquareFeedMode
import unnamed.SquareSourceType
import unnamed.TwoArgCallback
import unnamed.VectorImage
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.draw.clip
import unnamed.CardColumnScope
import unnamed.ComposerBridge
import unnamed.ListItemScope
import unnamed.OneArgFunction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.SideEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import unnamed.StateRef
import unnamed.LifecycleOwnerHandle
import unnamed.squareSyncEffect
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import unnamed.BinaryFunction
import unnamed.UnaryFunction
import unnamed.SquareFeedCardComposable
import unnamed.ColumnScopeBridge
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import coil3.compose.AsyncImage
import com.alphaneai.android.direct.R
import com.galrino.mobile.core.moderation.ModerationReportTarget
import com.galrino.mobile.core.share.GalrinoShareContent
import unnamed.ClickHandler
import unnamed.ShareLinks
import unnamed.ShareSheet
import unnamed.SquareShareContentFactory
import unnamed.StringCallback
import unnamed.LambdaOfTwo
import unnamed.Action
import unnamed.LazyListStateHolder
import unnamed.BoxConstraintsScope
import unnamed.NoArgFunction

/**
 * The square tab (SquareFeedScreenKt.SquareFeedContent): the square's view model on
 * the base URL and the session's token, loaded on entry and again when the tab shows after its
 * overlay (the create-moment form, onOpenOverlay) closes; while the overlay shows, the tab draws
 * nothing. The page is SocialMemoryContent in a box, given: the view model's
 * state; the tabs' header height (56 dp, 0 while the list is scrolled away from its top: feedState
 * holds the list's last scroll report); the pull offset; the posts (the feed's, and the timeline's
 * day groups); the create button's action (a guest signs in first); the signed-in user (a guest
 * has none and no row actions); the post opener (the shell's onOpenItem), a memory's and a
 * character's opener; the moderation model (its host's sheets; a user blocked or a report sheet
 * closed, the square reloads);
 * the impressions of the posts shown (the surface "square_feed"); wide from 600 dp.
 */
@Composable
internal fun SquareFeedHostUi(
    modifier: Modifier,
    visible: Boolean,
    onOpenMemory: StringCallback?,
    onOpenCharacter: StringCallback?,
    onOpenOverlay: ClickHandler?,
    onOpenItem: LambdaOfTwo,
    baseUrl: String,
    tokenProvider: ClickHandler,
    isGuest: Boolean,
    requireLogin: ClickHandler,
) {
    val viewModel: SocialMemoryModule = viewModel(key = "square") {
        SocialMemoryModule(SocialMemoryRepository(), baseUrl) { tokenProvider.invoke() as String? }
    }
    val shownBefore = remember { mutableStateOf(false) }
    LaunchedEffect(viewModel, visible) {
        if (!visible) {
            shownBefore.value = true
        } else if (shownBefore.value || viewModel.uiState.value.squareFeedItems.isEmpty()) {
            viewModel.refreshSquare()
        }
    }
    if (!visible) return
    val uiState = FlowConverters.collectAsState(viewModel.uiState, ComposerBridge.wrap(currentComposer))
    val state = uiState.value as SocialMemoryUiState
    val feedState = remember { StateRef.of(0f) }
    val header = animateDpAsState(if ((feedState.value as Float) < 0f) 0.dp else 56.dp, label = "square-tabs")
    val headerHeight = remember(header) { object : AnimatedValue { override fun getValue(): Any = DpValue(header.value.value) } }
    val pull = remember { mutableFloatStateOf(0f) }
    val pullOffset = remember(pull) {
        object : FontSizeStore {
            override fun getFloatValue(): Float = pull.floatValue
            override fun setFloatValue(value: Float) { pull.floatValue = value }
        }
    }
    val context = LocalContext.current
    val userId = if (isGuest) null else remember(context) { (context.applicationContext as GalrinoApplication).appContainer }.currentUserId()
    val create = remember(onOpenOverlay, isGuest) {
        onOpenOverlay?.let { open -> object : ClickHandler { override fun invoke(): Any? = if (isGuest) requireLogin.invoke() else open.invoke() } }
    }
    val openItem = remember(onOpenItem) { object : TwoArgCallback { override fun invoke(p1: Any?, p2: Any?): Any? = onOpenItem.e(p1, p2) } }
    val openMemory = remember(onOpenMemory) { object : StringCallback { override fun invoke(p1: Any?): Any? = onOpenMemory?.invoke(p1) } }
    val openCharacter = remember(onOpenCharacter) { object : StringCallback { override fun invoke(p1: Any?): Any? = onOpenCharacter?.invoke(p1) } }
    val impressions = remember(viewModel) {
        object : StringCallback {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(p1: Any?): Any? = viewModel.reportSquareImpressions(p1 as List<SquareFeedItem>, "square_feed")
        }
    }
    val moderation = remember { ProfileTheme() }
    ModerationHostUi(moderation) { viewModel.refreshSquare() }
    // Once a report sheet closes, the square reloads: a reported post leaves the reporter's square.
    val reporting = moderation.reportTarget.value != null
    val wasReporting = remember { mutableStateOf(false) }
    LaunchedEffect(reporting) {
        if (wasReporting.value && !reporting) viewModel.refreshSquare()
        wasReporting.value = reporting
    }
    BoxWithConstraints(modifier.fillMaxSize()) {
        val wide = maxWidth >= 600.dp
        SocialMemoryContent(
            uiState, viewModel, headerHeight, feedState, pullOffset, state.squareLoaded, state.squareFeedItems, create,
            state.squareFeedItems, userId, null, !isGuest, openItem, openMemory, openCharacter, moderation, impressions,
            state.squareTimelineGroups, wide,
        ).invoke(DefaultBoxScope.INSTANCE, ComposerBridge.wrap(currentComposer), 0)
    }
}

/** The square's create button's fill: the app's accent gradient. */
val squareCreateBrush: Brush = Brush.linearGradient(listOf(PaletteColors.AccentStart, PaletteColors.AccentEnd))

/**
 * The square's view-mode tabs (SquareFeedScreenKt.SquareViewModeTabs): a chip a mode, the shown
 * one selected; a tap hands the mode to onSelect.
 */
@Composable
internal fun SquareViewModeTabsUi(selected: SquareFeedMode, onSelect: StringCallback) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (mode in SquareFeedMode.entries) {
            val label = when (mode) {
                SquareFeedMode.Discover -> R.string.square_mode_discover
                SquareFeedMode.Timeline -> R.string.square_mode_timeline
                SquareFeedMode.Memories -> R.string.square_mode_memories
            }
            FilterChip(selected = mode == selected, onClick = { onSelect.invoke(mode) }, label = { Text(stringResource(label)) })
        }
    }
}

/**
 * A failed load with nothing to show (SquareFeedScreenKt.SquareErrorState): the icon, the title
 * and the error, Retry, and, where there is one, the create action.
 */
@Composable
internal fun SquareErrorStateUi(title: String, message: String, icon: VectorImage, onCreate: ClickHandler?, onRetry: ClickHandler) {
    Column(Modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically)) {
        Icon(icon.real, contentDescription = null, tint = MaterialTheme.colorScheme.error)
        Message(title, message)
        TextButton(onClick = { onRetry.invoke() }) { Text(stringResource(R.string.square_retry)) }
        if (onCreate != null) {
            TextButton(onClick = { onCreate.invoke() }) { Text(stringResource(R.string.square_create_moment)) }
        }
    }
}

/**
 * No posts (SquareFeedScreenKt.SquareEmptyState): the empty message (the memories' own in the
 * Memories mode) and, where there is one, the create action.
 */
@Composable
internal fun SquareEmptyStateUi(onCreate: ClickHandler?, memories: Boolean) {
    Column(Modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically)) {
        Message(stringResource(if (memories) R.string.square_memories_empty else R.string.square_feed_empty), null)
        if (onCreate != null) {
            TextButton(onClick = { onCreate.invoke() }) { Text(stringResource(R.string.square_create_moment)) }
        }
    }
}

/** The first page loading (SquareFeedScreenKt.SquareLoadingState). */
@Composable
internal fun SquareLoadingStateUi() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/**
 * The feed list (SquareFeedScreenKt.SquareFeedList): DiscoveryContent
 * (BoxWithConstraints' content) over the posts: its discovery header (Discover mode) or, 600 dp wide
 * and more, side panel, a card a post (SocialMemoryCardsLambda, each drawn by SquareFeedCardUi) and
 * the load-more row; the list's scroll reports go to onScroll and the posts long in view to
 * onImpressions. A card's actions, where allowed (actionsEnabled): open (a memory's page through
 * onOpenMemory, another post's through onOpen, by id), like (by id), hide (by id), report (the
 * post), block (the post's character by id, else the user who published it, the post), open its
 * character (by id).
 */
@Composable
internal fun SquareFeedListUi(
    items: List<SquareFeedItem>,
    discover: Boolean,
    actionsEnabled: Boolean,
    onLike: StringCallback,
    onOpen: StringCallback,
    onOpenMemory: StringCallback,
    onOpenCharacter: StringCallback,
    onHide: StringCallback,
    onReport: StringCallback,
    onBlockCharacter: StringCallback,
    onBlockUser: StringCallback,
    onImpressions: StringCallback,
    onLoadMore: ClickHandler,
    hasNext: Boolean,
    loadingMore: Boolean,
    onScroll: StringCallback,
) {
    val viewSessionId = remember { java.util.UUID.randomUUID().toString() }
    val actions = SquareCardActions(actionsEnabled, onLike, onOpen, onOpenMemory, onOpenCharacter, onHide, onReport, onBlockCharacter, onBlockUser)
    val loadMore = remember(onLoadMore) { object : Action { override fun invoke(): Any? = onLoadMore.invoke() } }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        DiscoveryContent(
            items, "square_feed", viewSessionId, true, onImpressions, onScroll, discover, onOpenCharacter,
            actions.open, actions.like, actions.hide, actions.report, actions.block, actions.openCharacter, actions.open,
            hasNext, loadingMore, loadMore,
        ).invoke(BoxConstraintsScope(this), ComposerBridge.wrap(currentComposer), 0)
    }
}

/**
 * The square's timeline (SquareFeedScreenKt.SquareTimeline): a lazy list whose content is
 * SquareTimelineContent: each day group's date header (SquareTimelineDateUi), its
 * posts' cards (SocialMemoryCardsLambda's timeline layout, with the feed's actions), and the
 * load-more row while there are more.
 */
@Composable
internal fun SquareTimelineUi(
    groups: List<SquareTimelineDayGroup>,
    actionsEnabled: Boolean,
    onLike: StringCallback,
    onOpen: StringCallback,
    onOpenMemory: StringCallback,
    onOpenCharacter: StringCallback,
    onHide: StringCallback,
    onReport: StringCallback,
    onBlockCharacter: StringCallback,
    onBlockUser: StringCallback,
    onLoadMore: ClickHandler,
    hasNext: Boolean,
    loadingMore: Boolean,
) {
    val actions = SquareCardActions(actionsEnabled, onLike, onOpen, onOpenMemory, onOpenCharacter, onHide, onReport, onBlockCharacter, onBlockUser)
    val loadMore = remember(onLoadMore) { object : Action { override fun invoke(): Any? = onLoadMore.invoke() } }
    LazyColumn(Modifier.fillMaxSize()) {
        SquareTimelineContent(
            groups, hasNext, actions.open.orNone(), actions.like.orNone(), actions.hide.orNone(), actions.report.orNone(),
            actions.block.orNone(), actions.openCharacter.orNone(), actions.open.orNone(), loadingMore, loadMore,
        ).invoke(LazyItems(this))
    }
}

/** A timeline day's header: its label. */
@Composable
internal fun SquareTimelineDateUi(group: SquareTimelineDayGroup) {
    Text(group.label, style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
}

/** A card action as the timeline content takes it (a StringCallback; without one, none that runs). */
private fun OneArgFunction?.orNone(): StringCallback? = this?.let { action -> object : StringCallback { override fun invoke(p1: Any?): Any? = action.i(p1) } }

/** A card's actions as functions of its post (OneArgFunction), each handing on what its callback takes. */
private class SquareCardActions(
    enabled: Boolean,
    onLike: StringCallback,
    onOpen: StringCallback,
    onOpenMemory: StringCallback,
    onOpenCharacter: StringCallback,
    onHide: StringCallback,
    onReport: StringCallback,
    onBlockCharacter: StringCallback,
    onBlockUser: StringCallback,
) {
    val open = action(true) { item ->
        val memoryId = item.memory?.memoryId
        if (item.sourceType == SquareSourceType.Memory && memoryId != null) onOpenMemory.invoke(memoryId) else onOpen.invoke(item.id)
    }
    val like = action(enabled) { onLike.invoke(it.id) }
    val hide = action(enabled) { onHide.invoke(it.id) }
    val report = action(enabled) { onReport.invoke(it) }
    val block = action(enabled) { item -> item.characterId?.let { onBlockCharacter.invoke(it) } ?: onBlockUser.invoke(item) }
    val openCharacter = action(true) { onOpenCharacter.invoke(it.characterId ?: it.actor.id) }

    private fun action(enabled: Boolean, block: (SquareFeedItem) -> Unit): OneArgFunction? =
        if (!enabled) null else object : OneArgFunction { override fun i(p1: Any?): Any? { block(p1 as SquareFeedItem); return Unit } }

}

/**
 * A square post's card (SquareFeedScreenKt.FeedItemDispatch): its character's name, its text and
 * photos, and like, hide, report and block-the-character (disabled without a callback); a tap
 * opens the post.
 */
@Composable
internal fun SquareFeedCardUi(
    item: SquareFeedItem,
    open: Action,
    like: Action,
    hide: Action,
    report: Action,
    block: Action,
    openCharacter: Action,
    comment: Action,
) {
    Column {
        ListItem(
            overlineContent = { Text(item.actor.name, maxLines = 1, modifier = Modifier.clickable { openCharacter.invoke() }) },
            headlineContent = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(item.content)
                    // A moment's photos, in a row under its text.
                    if (item.mediaUrls.isNotEmpty()) {
                        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                            for (url in item.mediaUrls.take(3)) {
                                AsyncImage(model = url, contentDescription = stringResource(R.string.square_post_photo),
                                    modifier = Modifier.size(96.dp), contentScale = ContentScale.Crop)
                            }
                        }
                    }
                }
            },
            supportingContent = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    TextButton(onClick = { like.invoke() }, enabled = like.bound()) {
                        Text(stringResource(if (item.viewerState.liked) R.string.square_liked else R.string.square_like, item.stats.likes))
                    }
                    TextButton(onClick = { hide.invoke() }, enabled = hide.bound()) { Text(stringResource(R.string.square_hide_post)) }
                    TextButton(onClick = { report.invoke() }, enabled = report.bound()) { Text(stringResource(R.string.square_report_post)) }
                    if (item.characterId != null) {
                        TextButton(onClick = { block.invoke() }, enabled = block.bound()) { Text(stringResource(R.string.square_block_character)) }
                    }
                }
            },
            modifier = Modifier.clickable { open.invoke() }.testTag("square_item_" + item.id),
        )
        HorizontalDivider()
    }
}

/** Whether a card's action has a callback to run (one without shows disabled: a guest's, or while another runs). */
private fun Action.bound(): Boolean = (this as? ItemActionLambda)?.isBound() ?: true

/** The feed's load-more row (SomeLoadMore): the next page, disabled while it loads. */
@Composable
internal fun SquareLoadMoreUi(loading: Boolean, onLoadMore: NoArgFunction?) {
    TextButton(
        onClick = { onLoadMore?.invoke() },
        enabled = !loading,
        modifier = Modifier.fillMaxWidth().padding(8.dp),
    ) { Text(stringResource(R.string.square_load_more)) }
}

/**
 * The feed's impressions (SquareFeedScreenKt.SquareViewportEffects):
 * squareSyncEffect hands the list's viewport (its posts' offsets and sizes), as it changes and every
 * 200 ms, to its ViewportImpressionListener,
 * which, while enabled and the screen is resumed, hands onImpression the posts that stayed in view
 * a second, once each for this view session and surface (its ImpressionTracker keeps which).
 */
@Composable
internal fun SquareViewportEffectsUi(
    listState: LazyListStateHolder,
    items: List<*>,
    surface: String,
    viewSessionId: String,
    enabled: Boolean,
    onImpression: OneArgFunction?,
) {
    val owner = LocalLifecycleOwner.current
    val tracker = remember { ImpressionTracker() }
    val itemsState = remember { StateRef.of(emptyMap<String, SquareFeedItem>()) }
    val callbackState = remember { StateRef.of(null) }
    SideEffect {
        itemsState.value = items.filterIsInstance<SquareFeedItem>().associateBy { it.id }
        callbackState.value = onImpression ?: object : OneArgFunction { override fun i(p1: Any?): Any? = Unit }
    }
    val listener = remember(enabled, owner, viewSessionId, surface) {
        ViewportImpressionListener(enabled, LifecycleOwnerHandle(owner), tracker, viewSessionId, surface, itemsState, callbackState)
    }
    val onVisibleItems = remember(listener) { { snapshot: Any? -> listener.i(snapshot); Unit } }
    squareSyncEffect(onVisibleItems, listState.real, tracker, viewSessionId, surface)
}

/**
 * One square post ("square/{itemId}"), loaded by id; a failed load shows the error. Its page is
 * SquareFeedCardComposable: back, the character (opening it through
 * onOpenCharacter), share and the more menu (hide, report, its character, block the publisher through
 * the moderation host), the post and its comments, and the reply field (a guest signs in first),
 * whose text is sent as a comment and the post loaded again.
 */
@Composable
internal fun SquareDetailScreenUi(
    itemId: String,
    baseUrl: String,
    tokenProvider: ClickHandler,
    onOpenCharacter: StringCallback,
    onBack: ClickHandler,
    isGuest: Boolean,
    requireLogin: ClickHandler,
) {
    val scope = rememberCoroutineScope()
    val config = { ApiConfig(baseUrl, (tokenProvider.invoke() as String?)?.trim().orEmpty()) }
    var loads by remember(itemId) { mutableIntStateOf(0) }
    val result by produceState<SocialMemoryResult<SquareFeedItem>?>(null, itemId, baseUrl, loads) {
        value = SocialMemoryRepository().fetchSquareItem(config(), itemId)
    }
    var shareContent by remember(itemId) { mutableStateOf<GalrinoShareContent?>(null) }
    val moderation = remember { ProfileTheme() }
    ModerationHostUi(moderation) { onBack.invoke() }
    val text = remember(itemId) { StateRef.of("") }
    val open = remember(itemId) { StateRef.of(false) }
    var sending by remember(itemId) { mutableStateOf(false) }
    var notice by remember(itemId) { mutableStateOf<String?>(null) }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        when (val loaded = result) {
            null -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            is SocialMemoryResult.Failure -> Box(Modifier.align(Alignment.Center).padding(24.dp)) {
                Message(stringResource(R.string.square_unable_to_load), loaded.message)
            }
            is SocialMemoryResult.Success -> Column(Modifier.fillMaxSize()) {
                val item = loaded.value
                val back = action { onBack.invoke() }
                val send = object : BinaryFunction {
                    override fun invoke(p1: Any?, p2: Any?): Any? {
                        sending = true
                        scope.launch {
                            when (val sent = SocialMemoryRepository().createSquareComment(config(), item.id, p1 as String)) {
                                is SocialMemoryResult.Success -> { notice = null; loads++ }
                                is SocialMemoryResult.Failure -> notice = sent.message
                            }
                            sending = false
                        }
                        return Unit
                    }
                }
                val share = action {
                    // The square share content (SquareShareContentFactory, with the
                    // arguments ActionDispatcher2's kind 9 gives it for a life post) in the share sheet.
                    shareContent = SquareShareContentFactory.createSquareShareContent(
                        item.id, item.actor.name, item.content, item.mediaUrls.firstOrNull() ?: item.actor.avatar,
                        "square_detail", ShareLinks.baseUrl(), item.actor.name,
                    )
                }
                val hide = action {
                    scope.launch {
                        when (val hidden = SocialMemoryRepository().hideSquareItem(config(), item.id)) {
                            is SocialMemoryResult.Success -> onBack.invoke()
                            is SocialMemoryResult.Failure -> notice = hidden.message
                        }
                    }
                }
                val openCharacter = object : UnaryFunction {
                    override fun invoke(p1: Any?): Any? = onOpenCharacter.invoke(item.characterId ?: item.actor.id)
                }
                SquareFeedCardComposable(
                    item, item.commentPreview, moderation, text, if (isGuest) action { requireLogin.invoke() } else null, open, sending,
                    0f, null, null, send, openCharacter, null, false, back, share, hide, openCharacter,
                ).invoke(ColumnScopeBridge.a, ComposerBridge.wrap(currentComposer), 0)
                notice?.let { Text(it, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(12.dp)) }
            }
        }
    }
    shareContent?.let { content -> ShareSheet(content, onDismiss = { shareContent = null }, onShared = {}) }
}

private fun action(block: () -> Unit): Action = object : Action {
    override fun invoke(): Any? { block(); return Unit }
}

/** A square post's page's list (ProducerBlock kind 6): the post, then its comments. */
internal fun squarePostItems(scope: LazyItems, item: SquareFeedItem, comments: List<*>) {
    scope.real.item(key = "post") { SquarePostBodyUi(item) }
    val shown = comments.filterIsInstance<SquareComment>()
    scope.real.items(shown.size, key = { "comment_" + shown[it].id }) { index ->
        ListItem(overlineContent = { Text(shown[index].userName) }, headlineContent = { Text(shown[index].content) })
    }
}

/** A post on its page: its text and photos. */
@Composable
private fun SquarePostBodyUi(item: SquareFeedItem) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(item.content, style = MaterialTheme.typography.bodyLarge)
        if (item.mediaUrls.isNotEmpty()) {
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                for (url in item.mediaUrls.take(3)) {
                    AsyncImage(model = url, contentDescription = stringResource(R.string.square_post_photo),
                        modifier = Modifier.size(96.dp), contentScale = ContentScale.Crop)
                }
            }
        }
        HorizontalDivider()
    }
}

/** A slot of a square post's header (FeedUiHelpers.slot): its content in a row, given a column's receiver as it casts one. */
@Composable
internal fun SquareSlotUi(content: Function3<Any?, Any?, Any?, Any?>) {
    Row(verticalAlignment = Alignment.CenterVertically) { content.invoke(ColumnScopeBridge.a, ComposerBridge.wrap(currentComposer), 0) }
}

/** A square post's page's more menu (SquareFeedScreenKt.OverflowMenu): its button and the actions given. */
@Composable
internal fun SquareOverflowMenuUi(onHide: Action?, onReport: Action?, onOpenCharacter: Action?, onBlock: Action?, enabled: Boolean) {
    var expanded by remember { mutableStateOf(false) }
    Box {
        IconButton({ expanded = true }, enabled = enabled) {
            Icon(Icons.Filled.MoreVert, contentDescription = stringResource(R.string.square_more))
        }
        DropdownMenu(expanded, { expanded = false }) {
            for ((label, run) in listOf(R.string.square_hide_post to onHide, R.string.square_report_post to onReport,
                    R.string.square_open_character to onOpenCharacter, R.string.square_block_character to onBlock)) {
                if (run != null) DropdownMenuItem({ Text(stringResource(label)) }, { expanded = false; run.invoke() })
            }
        }
    }
}

/** A square post's reply field (SquareFeedUi.replyField): closed, a button opens it; open, the text and Send (off while sending). */
@Composable
internal fun SquareReplyFieldUi(text: String, onTextChange: UnaryFunction, open: Boolean, onOpen: Action, sending: Boolean, onSend: Action) {
    Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        if (open) {
            OutlinedTextField(text, { onTextChange.invoke(it) }, Modifier.weight(1f), placeholder = { Text(stringResource(R.string.square_comment_hint)) })
            TextButton({ onSend.invoke() }, enabled = !sending) { Text(stringResource(R.string.square_comment_send)) }
        } else {
            TextButton({ onOpen.invoke() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.square_comment_hint)) }
        }
    }
}

@Composable
private fun Message(title: String, message: String?) {
    Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        if (message != null) {
            Text(message, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center,
                color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/**
 * The square's discovery section (SquareFeedScreenKt.DiscoverySection): a card whose content is
 * SquareDiscoveryComposable (the characters with their post counts).
 */
@Composable
internal fun SquareDiscoverySectionUi(modifier: Modifier, discovery: SquareDiscovery, onClick: OneArgFunction?) {
    Card(modifier) {
        SquareDiscoveryComposable(discovery, onClick, 0).invoke(CardColumnScope(this), ComposerBridge.wrap(currentComposer), 0)
    }
}

/** The discovery characters as a row of cards, each drawn by DiscoveryCharacterItem. */
@Composable
internal fun SquareDiscoveryCharactersRowUi(modifier: Modifier, discovery: SquareDiscovery, onClick: OneArgFunction?) {
    val characters = discovery.characters
    LazyRow(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(characters.size, key = { characters[it].actor.id }) { index ->
            DiscoveryCharacterItem(characters, onClick).invoke(ListItemScope(this), index, ComposerBridge.wrap(currentComposer), 0)
        }
    }
}

/** One discovery character as a card: the avatar, the name and the post count; a tap opens it. */
@Composable
internal fun SquareDiscoveryCharacterCardUi(character: SquareDiscoveryCharacter, onClick: OneArgFunction?) {
    val clickable = character.characterId != null && onClick != null
    Card(Modifier.width(120.dp).clickable(enabled = clickable) { CharacterClickAction(character, onClick).invoke() }) {
        Column(Modifier.padding(12.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(4.dp)) {
            SquareCharacterAvatarUi(character.actor, 48, Modifier)
            Text(character.actor.name, maxLines = 1, style = MaterialTheme.typography.labelLarge)
            Text(stringResource(R.string.square_discovery_post_count, character.postCount), style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** A character's round avatar of the given size (dp): its image, or its name's first letter without one. */
@Composable
internal fun SquareCharacterAvatarUi(actor: SquareCharacterSummary, size: Int, modifier: Modifier) {
    Box(modifier.size(size.dp).clip(CircleShape).background(MaterialTheme.colorScheme.secondaryContainer), contentAlignment = Alignment.Center) {
        val avatar = actor.avatar
        if (avatar.isNullOrBlank()) {
            Text(actor.name.take(1).uppercase(), color = MaterialTheme.colorScheme.onSecondaryContainer, style = MaterialTheme.typography.labelLarge)
        } else {
            AsyncImage(model = avatar, contentDescription = actor.name, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
    }
}
