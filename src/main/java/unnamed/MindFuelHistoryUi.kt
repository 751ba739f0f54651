/*
 * Shows the Mind Fuel history list for the filter held in filterState. Each composition reads the
 * store state and the filter from their MutableState holders. It draws the top bar and the filter
 * row, then fills a LazyColumn with the history records that HistoryFilter.matches keeps. Choosing
 * a filter writes it back into filterState, so the next composition filters again with the new
 * value.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R
import com.galrino.mobile.feature.storewallet.MindFuelHistoryRecord
import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState

// The body of MindFuelScreens.HistoryScreen's scaffold (TaggedContentLambda kind 2):
// the top bar, the tree's filter row and its record rows.

/** The history's filters: what each one keeps of the records, by their types. */
fun HistoryFilter.matches(record: MindFuelHistoryRecord): Boolean = when (this) {
    HistoryFilter.ALL -> true
    // USED keeps any negative amount, and also the listed spending types whatever their sign, so a
    // "chat" record of amount 0 still counts. A negative "purchase" record lands in both USED and
    // PURCHASED.
    HistoryFilter.USED -> record.amount < 0 || record.type in setOf("usage", "chat", "reply_suggestion_reserve", "reply_suggestion_confirm")
    HistoryFilter.PURCHASED -> record.type in setOf("purchase", "top_up")
    // REFILLED needs a strictly positive amount outside the purchase types: +50 "top_up" counts as
    // PURCHASED only, and an amount of 0 never counts here.
    HistoryFilter.REFILLED -> record.amount > 0 && record.type !in setOf("purchase", "top_up")
}

/**
 * Mind Fuel's history, newest first: the top bar, MindFuelScreens.HistoryFilterRow over
 * [filterState], and the records the filter keeps, each a MindFuelScreens.HistoryRecordRow.
 */
@Composable
internal fun MindFuelHistoryContent(
    onBack: NoArgCallback,
    viewModel: MindFuelViewModel,
    filterState: MutableState<Any?>,
    uiState: MutableState<Any?>,
) {
    val state = uiState.value as CanonicalStoreUiState
    val filter = filterState.value as HistoryFilter
    TopBar(stringResource(R.string.store_mind_fuel_history), stringResource(R.string.canonical_store_back), { onBack.invoke() })
    val onSelect = object : OneArgCallback {
        override fun invoke(p1: Any?): Any? {
            filterState.value = p1
            return Unit
        }
    }
    MindFuelScreens.HistoryFilterRow(filter, onSelect, ComposerBridge.wrap(currentComposer), 0)
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // When sectionStatus returns false, the list stops here and no records are added; the
        // lambda it is given calls viewModel.refreshActive.
        if (!sectionStatus(state.mindFuelHistory) { viewModel.refreshActive() }) return@LazyColumn
        val records = state.mindFuelHistory.data.orEmpty().filter { filter.matches(it) }
        if (records.isEmpty()) item { Text(stringResource(R.string.canonical_store_empty)) }
        items(records, key = { it.id }) { record ->
            MindFuelScreens.HistoryRecordRow(record, ComposerBridge.wrap(currentComposer), 0)
        }
    }
}
