package com.galrino.mobile.navigation

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R
import unnamed.CollectionsSectionContent
import unnamed.ComposerBridge
import unnamed.DiscoverScreensKt
import unnamed.LazyItems
import unnamed.LoadingState
import unnamed.ModifierRef
import unnamed.PillUi
import unnamed.PortalViewModel
import unnamed.StateMessageUi
import unnamed.StringCallback
import unnamed.TopBar
import unnamed.j94
import unnamed.vm2

/*
 * The discover collections pages (FeedScreens, the routes "discover/collections",
 * "discover/collections/group/{group}" and "discover/collections/{collectionId}"): the collections
 * PortalViewModel loads (loadCollections, loadCollectionDetail). CollectionGroupBody is the body of
 * DiscoverScreensKt.CollectionGroupSheet (CollectionGroupContent, in no file) around the first
 * commit's CollectionsSectionContent, its cards DiscoverScreensKt.CollectionCard (as UICollectionsKt.CollectionButton); CollectionDetailPage stands in for CollectionDetailSheet,
 * whose body (SocialScreenLambda kind 3) waits for its names; its header is CollectionHeroCard and
 * CollectionRankInfo, its entries CollectionEntryCard.
 */

/** The groups a collection belongs to, in the order the discover page reads them. */
private val COLLECTION_GROUP_LABELS = linkedMapOf(
    "curated" to R.string.discover_section_curated,
    "mood" to R.string.discover_section_mood,
    "creator" to R.string.discover_section_creator,
    "seasonal" to R.string.discover_section_seasonal,
)

/**
 * The collections of one group inside DiscoverScreensKt.CollectionGroupSheet's surface (its
 * CollectionGroupContent): a top bar with back, then the first commit's CollectionsSectionContent
 * as the list (the heading, the group tabs, loading, the empty state or the group's collections,
 * PortalListContent's rows of [columns] cards); a collection hands its id to [onOpenCollection].
 */
@Composable
fun CollectionGroupBody(
    title: String,
    groupState: j94,
    uiState: j94,
    inGroup: List<*>,
    viewModel: PortalViewModel,
    columns: Int,
    onOpenCollection: vm2,
    onBack: () -> Any?,
) {
    Column(Modifier.fillMaxSize()) {
        TopBar(title, stringResource(R.string.common_back), onBack)
        // PortalListContent's cards take a StringCallback (a collection's id).
        val onOpen = object : StringCallback {
            override fun invoke(p1: Any?): Any? = onOpenCollection.invoke(p1)
        }
        val content = CollectionsSectionContent(inGroup, title, groupState, uiState, viewModel, columns, onOpen)
        LazyColumn(
            Modifier.fillMaxSize(),
            contentPadding = PaddingValues(vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            content.i(LazyItems(this))
        }
    }
}

/** The collections page's heading (CoroutineUtils.z): what the collections are. */
@Composable
fun CollectionsHeading() {
    Text(stringResource(R.string.discover_collections_subtitle), Modifier.padding(horizontal = 16.dp),
        style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
}

/** The collections page's loading row (CoroutineUtils.A). */
@Composable
fun CollectionsLoading() {
    StateMessageUi(LoadingState.Loading, stringResource(R.string.discover_collection_group_label), Modifier.fillMaxWidth(),
        null, null, null, null)
}

/**
 * The group tabs (StateContentLambda kind 3): one chip a group, the chosen one ([tabSelection])
 * selected; a chip chooses its group. [heading] names the row for accessibility.
 */
@Composable
fun CollectionGroupTabs(heading: String, tabSelection: j94) {
    Row(
        Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp)
            .semantics { contentDescription = heading },
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        for ((key, label) in COLLECTION_GROUP_LABELS) {
            PillUi(stringResource(label), key == tabSelection.getValue(), { tabSelection.setValue(key) }, Modifier, null)
        }
    }
}

/**
 * The chosen group with no collection (ViewModelContentLambda kind 2): the failure with its retry
 * when the collections failed to load, else the empty message.
 */
@Composable
fun CollectionGroupEmpty(viewModel: PortalViewModel) {
    val state by viewModel.uiState.collectAsState()
    if (state.notice.isNotBlank() && state.collections.isEmpty()) {
        StateMessageUi(LoadingState.Error, stringResource(R.string.discover_collection_group_label), Modifier.fillMaxWidth(),
            state.notice, null, stringResource(R.string.common_retry)) { viewModel.loadCollections() }
    } else {
        StateMessageUi(LoadingState.Empty, stringResource(R.string.discover_collections_empty), Modifier.fillMaxWidth(),
            null, null, null, null)
    }
}

/**
 * One collection's page: a top bar with back, the collection's description, then its entries; an
 * entry with a story hands the story's id to [onStory], any other its character's id to
 * [onCharacter]. [onOpenAll] shows every collection.
 */
@Composable
fun CollectionDetailPage(
    viewModel: PortalViewModel,
    collectionId: String,
    onCharacter: (Any?) -> Any?,
    onStory: (Any?) -> Any?,
    onOpenAll: () -> Any?,
    onBack: () -> Any?,
) {
    LaunchedEffect(viewModel, collectionId) { viewModel.loadCollectionDetail(collectionId) }
    val state by viewModel.uiState.collectAsState()
    val detail = state.collectionDetail?.takeIf { it.id == collectionId }
    val title = detail?.name ?: stringResource(R.string.discover_collections)
    Column(Modifier.fillMaxSize()) {
        TopBar(title, stringResource(R.string.common_back), onBack)
        when {
            detail == null && state.notice.isNotBlank() && !state.isLoadingCollectionDetail ->
                StateMessageUi(LoadingState.Error, title, Modifier.fillMaxWidth(), state.notice, null,
                    stringResource(R.string.common_retry)) { viewModel.loadCollectionDetail(collectionId) }
            detail == null ->
                StateMessageUi(LoadingState.Loading, title, Modifier.fillMaxWidth(), null, null, null, null)
            else -> LazyColumn(
                Modifier.fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                item(key = "header") {
                    // The first commit's collection hero card (cover, name, description, count) and its rank info
                    // (rank, stories, followers, curator, expiry). CollectionStats draws light text for a dark
                    // ground (the sheet's), so this light page leaves it out.
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        DiscoverScreensKt.CollectionHeroCard(detail, ComposerBridge.wrap(currentComposer), 0)
                        DiscoverScreensKt.CollectionRankInfo(detail, ComposerBridge.wrap(currentComposer), 0)
                        PillUi(stringResource(R.string.discover_collections_all), false, onOpenAll, Modifier, null)
                    }
                }
                if (detail.entries.isEmpty()) {
                    item(key = "empty") {
                        StateMessageUi(LoadingState.Empty, stringResource(R.string.discover_collection_empty),
                            Modifier.fillMaxWidth(), null, null, null, null)
                    }
                }
                items(detail.entries, key = { it.storyId.ifBlank { "c:" + it.characterId } }) { entry ->
                    // The first commit's entry card: its cover, its kind, title and summary; a tap opens its character
                    // or else its story (ActionDispatcher2 kind 24).
                    DiscoverScreensKt.CollectionEntryCard(entry, unary(onCharacter), unary(onStory),
                        ComposerBridge.wrap(currentComposer), 0)
                }
            }
        }
    }
}
