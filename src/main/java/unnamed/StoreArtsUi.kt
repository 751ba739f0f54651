package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R
import com.galrino.mobile.feature.storewallet.canonical.ArtCatalogItem
import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState

/*
 * The arts catalogue's pieces that no file holds: the catalogue card's content
 * (ArtCatalogItemPreviewContent) and the grid of the catalogue's cards as the store's arts list
 * gives it (StoreArtsSection): CanonicalStoreScreensKt.ItemGrid of
 * CanonicalStoreScreensKt.ArtCatalogItemPreview cards, and its loading card
 * (CanonicalStoreScreensKt.LoadingPlaceholder).
 */

/**
 * A catalogue card's content: the name and description; owned (a decoration worn or taken off
 * here), or its price to buy, each enabled as the preview works out; or unavailable where the app
 * can't sell it or the item isn't on sale.
 */
@Composable
fun ArtCatalogItemPreviewUi(
    item: StoreItem,
    catalogOnly: Boolean,
    actionEnabled: Boolean,
    isOwned: Boolean,
    decoration: ArtCatalogItem.Decoration?,
    isAvailable: Boolean,
    unsupported: Boolean,
    onPurchase: BinaryFunction,
    onClick: Action,
    onAction: Function1<Any?, Any?>,
    description: String,
) {
    Column(Modifier.fillMaxWidth().padding(14.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(item.name, style = MaterialTheme.typography.titleSmall)
        Text(item.description, style = MaterialTheme.typography.bodySmall)
        val price = decoration?.let { it.priceAmount to it.priceCurrency }
            ?: (item as? ArtCatalogItem.Bundle)?.let { it.priceAmount to it.priceCurrency }
        when {
            isOwned -> {
                Text(stringResource(R.string.store_art_owned), color = MaterialTheme.colorScheme.primary)
                if (decoration != null) GalrinoButton(
                    stringResource(if (decoration.equipped) R.string.store_art_unequip else R.string.store_art_equip),
                    { onAction.invoke(item) }, variant = ButtonVariant.Secondary, enabled = actionEnabled,
                )
            }
            unsupported || !isAvailable -> Text(item.unavailableReason ?: stringResource(R.string.canonical_arts_unavailable),
                color = MaterialTheme.colorScheme.onSurfaceVariant)
            price?.first != null -> GalrinoButton(
                stringResource(R.string.store_price, price.first.orEmpty(), price.second.orEmpty().uppercase()),
                { onPurchase.invoke(item, price.second) }, enabled = actionEnabled,
            )
        }
    }
}

/** The catalogue's cards in the grid; a card's price asks the store for the art's quote, its Wear or Take off sets the decoration worn. */
@Composable
internal fun ArtCatalogGrid(items: List<StoreItem>, store: CanonicalStoreViewModel) {
    val onPurchase = remember(store) {
        object : BinaryFunction {
            override fun invoke(p1: Any?, p2: Any?): Any? {
                store.quoteArt(p1 as StoreItem)
                return Unit
            }
        }
    }
    val onClick = remember { object : Action { override fun invoke(): Any? = Unit } }
    val onAction = remember(store) {
        object : Function1<Any?, Any?> {
            override fun invoke(p1: Any?): Any? {
                (p1 as? ArtCatalogItem.Decoration)?.let { store.setEquipped(it.decorationId, !it.equipped) }
                return Unit
            }
        }
    }
    val composer = ComposerBridge.wrap(currentComposer)
    val cell = ComposableLambdas.rememberComposableLambda(-1130448297, ArtCatalogCell(onClick, onAction, onPurchase), composer)
    CanonicalStoreScreensKt.ItemGrid(items, cell, composer, 0)
}

/** One grid cell: the item's ArtCatalogItemPreview, owned and available as the item says. */
internal class ArtCatalogCell(private val onClick: Action, private val onAction: Function1<Any?, Any?>, private val onPurchase: BinaryFunction) {
    fun invoke(item: Any?, composer: Any?, changed: Any?): Any? {
        val storeItem = item as StoreItem
        CanonicalStoreScreensKt.ArtCatalogItemPreview(storeItem, storeItem.owned, storeItem.available, onClick, onAction, onPurchase, composer as Composer, 0)
        return Unit
    }
}

/** The arts' loading card: LoadingPlaceholder. */
@Composable
internal fun ArtsLoading() {
    CanonicalStoreScreensKt.LoadingPlaceholder(ComposerBridge.wrap(currentComposer), 0)
}

/**
 * The arts surface, standing for CanonicalStoreScreensKt.2's CanonicalStoreContent (which waits there;
 * CanonicalStoreBody calls it as CanonicalStoreContent.CanonicalStoreContent), in its own list: the
 * views (catalogue, owned, memorials), then the catalogue's or the owned decorations' cards in the grid
 * above, or the memorials with their rewards and claim.
 */
@Composable
fun StoreArtsSurface(state: CanonicalStoreUiState, modifier: Modifier, onArtsView: OneArgFunction, onRetry: NoArgFunction, onLoadMore: NoArgFunction, onParticipate: OneArgFunction) {
    val store = LocalStoreViewModel.current ?: return
    LazyColumn(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                listOf(
                    ArtsView.CATALOG to R.string.store_arts_catalog,
                    ArtsView.OWNED to R.string.store_arts_owned,
                    ArtsView.MEMORIAL to R.string.canonical_arts_memorial,
                ).forEach { (view, label) ->
                    FilterChip(state.artsView == view, { onArtsView.invoke(view) }, { Text(stringResource(label)) })
                }
            }
        }
        when (state.artsView) {
            ArtsView.CATALOG -> {
                if (!sectionStatus(state.arts, { ArtsLoading() }) { onRetry.invoke() }) return@LazyColumn
                item { ArtCatalogGrid(state.arts.data?.items.orEmpty(), store) }
                if (state.arts.data?.hasMore == true) item { TextButton({ onLoadMore.invoke() }) { Text(stringResource(R.string.canonical_arts_loading_more)) } }
            }
            ArtsView.OWNED -> {
                if (!sectionStatus(state.ownedArts, { ArtsLoading() }) { onRetry.invoke() }) return@LazyColumn
                item { ArtCatalogGrid(state.ownedArts.data?.items.orEmpty(), store) }
            }
            ArtsView.MEMORIAL -> {
                if (!sectionStatus(state.memorial) { onRetry.invoke() }) return@LazyColumn
                val directory = state.memorial.data ?: return@LazyColumn
                items(directory.current + directory.upcoming, key = { "memorial:" + it.id }) { memorial ->
                    StoreCard(Modifier.fillMaxWidth()) {
                        Text(memorial.title, style = MaterialTheme.typography.titleSmall)
                        Text(memorial.description, style = MaterialTheme.typography.bodySmall)
                        memorial.rewards.forEach { reward ->
                            Text(stringResource(R.string.store_price, formatStoreAmount(reward.amount ?: 0.0), reward.currency.orEmpty().uppercase()))
                        }
                        when {
                            memorial.claimable -> GalrinoButton(
                                stringResource(R.string.canonical_memorial_claim), { onParticipate.invoke(memorial) },
                                loading = state.activeOperationId == memorial.id,
                            )
                            memorial.participated -> Text(stringResource(R.string.canonical_memorial_claimed), color = MaterialTheme.colorScheme.primary)
                            memorial.daysUntil != null -> Text(stringResource(R.string.canonical_memorial_opens_days, memorial.daysUntil))
                        }
                    }
                }
            }
        }
    }
}
