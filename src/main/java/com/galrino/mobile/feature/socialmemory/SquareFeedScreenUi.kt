package com.galrino.mobile.feature.socialmemory

import androidx.compose.foundation.clickable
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
import unnamed.vm2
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
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.bg1
import unnamed.StateRef
import unnamed.vr3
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
import unnamed.ReportDialog
import unnamed.ShareLinks
import unnamed.ShareSheet
import unnamed.SquareShareContentFactory
import unnamed.StringCallback
import unnamed.jn2
import unnamed.Action
import unnamed.bp3
import unnamed.kb0
import unnamed.tm2

/**
 * The square feed: the posts the square's view model loads (newest first), in the first commit's
 * DiscoveryContent list under its discovery header (the posts' characters, opening through
 * onOpenCharacter), each opening its post
 * ("square/ID" through onOpenItem, from the "square_feed" surface), the next page on demand, and
 * like, hide, report (the report sheet's reasons for a post) and block-the-character actions; a
 * moment's photos show under its text;
 * "post a moment" opens the feed's create-moment
 * overlay (onOpenOverlay), and the feed reloads once it closes (visible again). A guest is asked to
 * sign in instead of acting. While the first page loads it shows progress, on a failed load the
 * error with a retry, and with no posts the empty message.
 */
@Composable
internal fun SquareFeedScreenUi(
    modifier: Modifier,
    baseUrl: String,
    tokenProvider: ClickHandler,
    onOpenItem: jn2,
    isGuest: Boolean,
    requireLogin: ClickHandler,
    visible: Boolean,
    onOpenOverlay: ClickHandler,
    onOpenCharacter: StringCallback?,
) {
    val viewModel: SocialMemoryModule = viewModel(key = "square") {
        SocialMemoryModule(SocialMemoryRepository(), baseUrl) { tokenProvider.invoke() as String? }
    }
    // Loaded on entry, and again when the feed shows after its overlay (a posted moment) closes.
    val shownBefore = remember { mutableStateOf(false) }
    LaunchedEffect(viewModel, visible) {
        if (!visible) {
            shownBefore.value = true
        } else if (shownBefore.value || viewModel.uiState.value.squareFeedItems.isEmpty()) {
            viewModel.refreshSquare()
        }
    }
    // While its overlay (the create-moment form) shows in its place, the feed draws nothing.
    if (!visible) return
    val state by viewModel.uiState.collectAsState()
    val items = state.squareFeedItems
    val signedIn: (() -> Unit) -> Unit = { action -> if (isGuest) requireLogin.invoke() else action() }
    Column(modifier.fillMaxSize()) {
        TextButton(onClick = { signedIn { onOpenOverlay.invoke() } }, modifier = Modifier.padding(horizontal = 8.dp)) {
            Text(stringResource(R.string.square_create_moment))
        }
        SquareFeedList(Modifier.weight(1f), viewModel, state, items, onOpenItem, onOpenCharacter, signedIn)
    }
}

@Composable
private fun SquareFeedList(
    modifier: Modifier,
    viewModel: SocialMemoryModule,
    state: SocialMemoryUiState,
    items: List<SquareFeedItem>,
    onOpenItem: jn2,
    onOpenCharacter: StringCallback?,
    signedIn: (() -> Unit) -> Unit,
) {
    if (items.isEmpty()) {
        Box(modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
            val error = state.squareError
            if (state.isLoadingSquare) {
                CircularProgressIndicator()
            } else if (error != null) {
                Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Message(stringResource(R.string.square_unable_to_load), error)
                    TextButton(onClick = { viewModel.refreshSquare() }) { Text(stringResource(R.string.square_retry)) }
                }
            } else {
                Message(stringResource(R.string.square_feed_empty), null)
            }
        }
        return
    }
    // The post being reported: the report sheet shows its reasons until one is sent or it is closed.
    var reporting by remember { mutableStateOf<String?>(null) }
    reporting?.let { itemId ->
        ReportDialog(ModerationReportTarget.SquareItem(itemId), { reporting = null }, R.string.core_report_title_post) { reason ->
            reporting = null
            viewModel.reportSquareItem(itemId, reason.wireValue())
        }
    }
    val viewSessionId = remember { java.util.UUID.randomUUID().toString() }
    // The list is the first commit's DiscoveryContent (BoxWithConstraints' content): the discovery
    // header (or, 600dp wide and more, its side panel), a card a post (SocialMemoryCardsLambda, each
    // drawn by SquareFeedCardUi with its actions in the order below) and the load-more row.
    val open = itemAction { onOpenItem.invoke(it.id, "square_feed") }
    val like = itemAction { signedIn { viewModel.toggleSquareLike(it.id) } }
    val hide = itemAction { signedIn { viewModel.hideSquareItem(it.id) } }
    val report = itemAction { signedIn { reporting = it.id } }
    val block = itemAction { item -> item.characterId?.let { id -> signedIn { viewModel.blockSquareCharacter(id) } } }
    val openCharacter = itemAction { onOpenCharacter?.invoke(it.characterId ?: it.actor.id) }
    val impressions = remember(viewModel) {
        object : vm2 {
            @Suppress("UNCHECKED_CAST")
            override fun i(p1: Any?): Any? = viewModel.reportSquareImpressions(p1 as List<SquareFeedItem>, "square_feed")
        }
    }
    val loadMore = remember(viewModel) { object : Action { override fun invoke(): Any? = viewModel.loadSquareFeed(more = true) } }
    BoxWithConstraints(modifier.fillMaxSize()) {
        DiscoveryContent(
            items, "square_feed", viewSessionId, true, impressions, null, true, onOpenCharacter,
            open, like, hide, report, block, openCharacter, open,
            state.squareFeedHasNext, state.isLoadingSquareMore, loadMore,
        ).invoke(kb0(this), ComposerBridge.wrap(currentComposer), 0)
    }
}

/** A card action: a function of the card's post. */
@Composable
private fun itemAction(block: (SquareFeedItem) -> Unit): vm2 {
    val current by rememberUpdatedState(block)
    return remember { object : vm2 { override fun i(p1: Any?): Any? { current(p1 as SquareFeedItem); return Unit } } }
}

/**
 * A square post's card (SquareFeedScreenKt.FeedItemDispatch): its character's name, its text and
 * photos, and like, hide, report and block-the-character; a tap opens the post.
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
                    TextButton(onClick = { like.invoke() }) {
                        Text(stringResource(if (item.viewerState.liked) R.string.square_liked else R.string.square_like, item.stats.likes))
                    }
                    TextButton(onClick = { hide.invoke() }) { Text(stringResource(R.string.square_hide_post)) }
                    TextButton(onClick = { report.invoke() }) { Text(stringResource(R.string.square_report_post)) }
                    if (item.characterId != null) {
                        TextButton(onClick = { block.invoke() }) { Text(stringResource(R.string.square_block_character)) }
                    }
                }
            },
            modifier = Modifier.clickable { open.invoke() }.testTag("square_item_" + item.id),
        )
        HorizontalDivider()
    }
}

/** The feed's load-more row (SomeLoadMore): the next page, disabled while it loads. */
@Composable
internal fun SquareLoadMoreUi(loading: Boolean, onLoadMore: tm2?) {
    TextButton(
        onClick = { onLoadMore?.invoke() },
        enabled = !loading,
        modifier = Modifier.fillMaxWidth().padding(8.dp),
    ) { Text(stringResource(R.string.square_load_more)) }
}

/**
 * The feed's impressions (SquareFeedScreenKt.SquareViewportEffects): four times a second the list's
 * viewport (its posts' offsets and sizes) goes, through the first commit's SuspendConversionAdapter
 * (the snapshots' collector), to its ViewportImpressionListener,
 * which, while enabled and the screen is resumed, hands onImpression the posts that stayed in view
 * a second, once each for this view session and surface (its ImpressionTracker keeps which).
 */
@Composable
internal fun SquareViewportEffectsUi(
    listState: bp3,
    items: List<*>,
    surface: String,
    viewSessionId: String,
    enabled: Boolean,
    onImpression: vm2?,
) {
    val owner = LocalLifecycleOwner.current
    val tracker = remember { ImpressionTracker() }
    val itemsState = remember { StateRef.of(emptyMap<String, SquareFeedItem>()) }
    val callbackState = remember { StateRef.of(null) }
    SideEffect {
        itemsState.value = items.filterIsInstance<SquareFeedItem>().associateBy { it.id }
        callbackState.value = onImpression ?: object : vm2 { override fun i(p1: Any?): Any? = Unit }
    }
    val listener = remember(enabled, owner, viewSessionId, surface) {
        ViewportImpressionListener(enabled, vr3(owner), tracker, viewSessionId, surface, itemsState, callbackState)
    }
    LaunchedEffect(listener, listState) {
        val collector = SuspendConversionAdapter(listener)
        while (true) {
            val info = listState.real.layoutInfo
            val shown = info.visibleItemsInfo.mapNotNull { item -> (item.key as? String)?.let { SquareViewportItem(it, item.offset, item.size) } }
            val snapshot = SquareViewportSnapshot(info.viewportStartOffset, info.viewportEndOffset, shown)
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> collector.d(snapshot, EmitContinuation(continuation)) }
            delay(250)
        }
    }
}

/** The collecting coroutine's continuation as the tree's collectors take it (bg1). */
private class EmitContinuation(private val real: kotlin.coroutines.Continuation<Any?>) : bg1 {
    override val context: kotlin.coroutines.CoroutineContext get() = real.context
    override fun resumeWith(result: Result<Any?>) = real.resumeWith(result)
}

/**
 * One square post ("square/{itemId}"): its character (opening the character through
 * onOpenCharacter), its text and its share, loaded by id; a failed load shows the error.
 */
@Composable
internal fun SquareDetailScreenUi(
    itemId: String,
    baseUrl: String,
    tokenProvider: ClickHandler,
    onOpenCharacter: StringCallback,
) {
    val result by produceState<SocialMemoryResult<SquareFeedItem>?>(null, itemId, baseUrl) {
        val config = ApiConfig(baseUrl, (tokenProvider.invoke() as String?)?.trim().orEmpty())
        value = SocialMemoryRepository().fetchSquareItem(config, itemId)
    }
    var shareContent by remember(itemId) { mutableStateOf<GalrinoShareContent?>(null) }
    Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.TopStart) {
        when (val loaded = result) {
            null -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            is SocialMemoryResult.Failure -> Box(Modifier.align(Alignment.Center)) {
                Message(stringResource(R.string.square_unable_to_load), loaded.message)
            }
            is SocialMemoryResult.Success -> Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                val item = loaded.value
                Text(
                    item.actor.name,
                    style = MaterialTheme.typography.titleMedium,
                    modifier = Modifier.clickable { onOpenCharacter.invoke(item.characterId ?: item.actor.id) },
                )
                Text(item.content, style = MaterialTheme.typography.bodyLarge)
                // Share: the first commit's square share content (SquareShareContentFactory, with
                // the arguments ActionDispatcher2's kind 9 gives it for a life post) in the share sheet.
                IconButton({
                    shareContent = SquareShareContentFactory.createSquareShareContent(
                        item.id, item.actor.name, item.content, item.mediaUrls.firstOrNull() ?: item.actor.avatar,
                        "square_detail", ShareLinks.baseUrl(), item.actor.name,
                    )
                }) {
                    Icon(Icons.Filled.Share, contentDescription = stringResource(R.string.core_share_kind_post))
                }
            }
        }
    }
    shareContent?.let { content -> ShareSheet(content, onDismiss = { shareContent = null }, onShared = {}) }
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
 * the first commit's SquareDiscoveryComposable (the characters with their post counts).
 */
@Composable
internal fun SquareDiscoverySectionUi(modifier: Modifier, discovery: SquareDiscovery, onClick: vm2?) {
    Card(modifier) {
        SquareDiscoveryComposable(discovery, onClick, 0).invoke(CardColumnScope(this), ComposerBridge.wrap(currentComposer), 0)
    }
}

/** The discovery characters as a row of cards, each drawn by the first commit's DiscoveryCharacterItem. */
@Composable
internal fun SquareDiscoveryCharactersRowUi(modifier: Modifier, discovery: SquareDiscovery, onClick: vm2?) {
    val characters = discovery.characters
    LazyRow(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(characters.size, key = { characters[it].actor.id }) { index ->
            DiscoveryCharacterItem(characters, onClick).invoke(ListItemScope(this), index, ComposerBridge.wrap(currentComposer), 0)
        }
    }
}

/** One discovery character as a card: the avatar, the name and the post count; a tap opens it. */
@Composable
internal fun SquareDiscoveryCharacterCardUi(character: SquareDiscoveryCharacter, onClick: vm2?) {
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
