package com.galrino.mobile.navigation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R
import unnamed.CollectionsSectionContent
import unnamed.ComposerBridge
import unnamed.DiscoverScreensKt
import unnamed.EntryCallback
import unnamed.LazyItems
import unnamed.LoadingState
import unnamed.ModifierRef
import unnamed.PillUi
import unnamed.PortalCollectionContent
import unnamed.PortalViewModel
import unnamed.StateMessageUi
import unnamed.StringCallback
import unnamed.TopBar
import unnamed.SnapshotStateRef
import unnamed.OneArgFunction

/*
 * The discover collections pages (FeedScreens, the routes "discover/collections",
 * "discover/collections/group/{group}" and "discover/collections/{collectionId}"): the collections
 * PortalViewModel loads (loadCollections, loadCollectionDetail). CollectionGroupBody is the body of
 * DiscoverScreensKt.CollectionGroupSheet (CollectionGroupContent) around
 * CollectionsSectionContent, its cards DiscoverScreensKt.CollectionCard (as UICollectionsKt.CollectionButton).
 * A collection's page is DiscoverScreensKt.CollectionDetailSheet (SocialScreenLambda
 * kind 3, PortalContent kind 4); the items that no file holds are written here: its empty
 * item, the breadcrumb and the featured characters and stories (CollectionEntryCard's). The collections
 * page's heading and the loading items are ScreenContentLambda ids 16-18 (through CoroutineUtils).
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
 * CollectionGroupContent): a top bar with back, then CollectionsSectionContent
 * as the list (the heading, the group tabs, loading, the empty state or the group's collections,
 * PortalListContent's rows of [columns] cards); a collection hands its id to [onOpenCollection].
 */
@Composable
fun CollectionGroupBody(
    title: String,
    groupState: SnapshotStateRef,
    uiState: SnapshotStateRef,
    inGroup: List<*>,
    viewModel: PortalViewModel,
    columns: Int,
    onOpenCollection: OneArgFunction,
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

/**
 * The group tabs (StateContentLambda kind 3): one chip a group, the chosen one ([tabSelection])
 * selected; a chip chooses its group. [heading] names the row for accessibility.
 */
@Composable
fun CollectionGroupTabs(heading: String, tabSelection: SnapshotStateRef) {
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
 * A collection page's hero (CollectionScreenKt.CollectionDetails, PortalCollectionLambda's last
 * mode): the hero card over its rank info.
 */
@Composable
fun CollectionHero(collection: PortalCollection) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        DiscoverScreensKt.CollectionHeroCard(collection, ComposerBridge.wrap(currentComposer), 0)
        Box(Modifier.padding(horizontal = 16.dp)) {
            DiscoverScreensKt.CollectionRankInfo(collection, ComposerBridge.wrap(currentComposer), 0)
        }
    }
}

/**
 * A collection's page with no detail to show (CreatorEmptyState kind 3): the failure when the load
 * failed, else the empty message; Retry loads [collectionId] again.
 */
@Composable
fun CollectionDetailEmpty(viewModel: PortalViewModel, collectionId: String) {
    val state by viewModel.uiState.collectAsState()
    val failed = state.notice.isNotBlank()
    StateMessageUi(if (failed) LoadingState.Error else LoadingState.Empty, stringResource(R.string.discover_collections),
        Modifier.fillMaxWidth(), if (failed) state.notice else stringResource(R.string.discover_collection_empty), null,
        stringResource(R.string.common_retry)) { viewModel.loadCollectionDetail(collectionId) }
}

/**
 * Where a collection's page stands (ComposeBlockHost kind 17): Collections, which opens every
 * collection ([onAll]), then the collection's name.
 */
@Composable
fun CollectionBreadcrumb(collection: PortalCollection, onAll: () -> Any?) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(stringResource(R.string.discover_collections), Modifier.clickable { onAll() },
            style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.primary)
        Text("/", style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(collection.name, style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.onSurfaceVariant,
            maxLines = 1)
    }
}

/**
 * A collection's featured characters or, with [stories], its featured stories (FeaturedEntriesContent
 * kinds 0 and 1): a heading, then the column of entry cards (PortalCollectionContent); a card hands its character's or its
 * story's id to [onOpen]. No entries, no section.
 */
@Composable
fun FeaturedCollectionEntries(entries: List<*>, stories: Boolean, onOpen: EntryCallback?) {
    if (entries.isEmpty()) return
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(if (stories) R.string.discover_collection_stories else R.string.discover_collection_characters),
            style = MaterialTheme.typography.titleMedium)
        // the column of entry cards: its variant 0 hands the tap on as a story's, the others as a character's
        PortalCollectionContent(ArrayList(entries), onOpen, if (stories) 0 else 1)
            .invoke(ComposerBridge.wrap(currentComposer), 0)
    }
}
