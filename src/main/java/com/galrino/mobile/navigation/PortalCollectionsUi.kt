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
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R
import unnamed.ComposerBridge
import unnamed.DiscoverScreensKt
import unnamed.LoadingState
import unnamed.ModifierRef
import unnamed.PillUi
import unnamed.PortalViewModel
import unnamed.StateMessageUi
import unnamed.TopBar

/*
 * The discover collections pages (FeedScreens, the routes "discover/collections",
 * "discover/collections/group/{group}" and "discover/collections/{collectionId}"): the collections
 * PortalViewModel loads (loadCollections, loadCollectionDetail). CollectionGroupBody is the body of
 * DiscoverScreensKt.CollectionGroupSheet (CollectionGroupContent, in no file), its cards the first
 * commit's DiscoverScreensKt.CollectionCard; CollectionDetailPage stands in for CollectionDetailSheet,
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
 * CollectionGroupContent): a top bar with back, the groups to choose from, then loading, the error,
 * the empty state or the group's collections in [columns] columns; a collection hands its id to
 * [onOpenCollection].
 */
@Composable
fun CollectionGroupBody(
    title: String,
    selected: String,
    onSelectGroup: (String) -> Unit,
    state: PortalUiState,
    inGroup: List<PortalCollection>,
    viewModel: PortalViewModel,
    columns: Int,
    onOpenCollection: (Any?) -> Any?,
    onBack: () -> Any?,
) {
    Column(Modifier.fillMaxSize()) {
        TopBar(title, stringResource(R.string.common_back), onBack)
        Row(
            Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            for ((key, label) in COLLECTION_GROUP_LABELS) {
                PillUi(stringResource(label), key == selected, { onSelectGroup(key) }, Modifier, null)
            }
        }
        when {
            state.isLoadingCollections && state.collections.isEmpty() ->
                StateMessageUi(LoadingState.Loading, title, Modifier.fillMaxWidth(), null, null, null, null)
            state.notice.isNotBlank() && state.collections.isEmpty() ->
                StateMessageUi(LoadingState.Error, title, Modifier.fillMaxWidth(), state.notice, null,
                    stringResource(R.string.common_retry)) { viewModel.loadCollections() }
            inGroup.isEmpty() ->
                StateMessageUi(LoadingState.Empty, stringResource(R.string.discover_collections_empty), Modifier.fillMaxWidth(),
                    null, null, null, null)
            else -> LazyVerticalGrid(
                GridCells.Fixed(columns),
                Modifier.fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The first commit's collection card (its cover or the hero ground, its group, name and description).
                items(inGroup, key = { it.id }) { collection ->
                    DiscoverScreensKt.CollectionCard(collection, action { onOpenCollection(collection.id) },
                        ModifierRef.of(Modifier.fillMaxWidth()), ComposerBridge.wrap(currentComposer), 0)
                }
            }
        }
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
