/*
 * Top-level wrappers that expose Compose insets, remembered list and launcher state, dp padding
 * and a lazy column to callers that hold no Compose DSL; results flow back to them as plain
 * values.
 */
package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * The library composables the profile page's Java facades hand on to (InsetsHelper, CommonHelpers,
 * ListStates, InteractionHelpers), called from Java through their compiled signatures.
 */

@Composable
fun systemBarsInsets(): WindowInsets = WindowInsets.systemBars

@Composable
fun insetsPadding(insets: WindowInsets): PaddingValues = insets.asPaddingValues()

/**
 * Remembered, so the scroll position survives recomposition.
 */
@Composable
fun listState(): LazyListState = rememberLazyListState()

@Composable
fun <I, O> activityLauncher(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ManagedActivityResultLauncher<I, O> =
    rememberLauncherForActivityResult(contract, onResult)

/**
 * Each float is read as dp, in start, top, end, bottom order; 16f becomes 16.dp.
 */
fun paddingValuesOf(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

@Composable
fun lazyColumn(modifier: Modifier, state: LazyListState, contentPadding: PaddingValues, content: (Any?) -> Any?) {
    // A BridgeModifier is unwrapped through real() first; any other modifier passes through as
    // given.
    LazyColumn(modifier = if (modifier is BridgeModifier) modifier.real() else modifier, state = state, contentPadding = contentPadding) {
        // The list scope reaches content wrapped in LazyItems; content's return value is ignored.
        content(LazyItems(this))
    }
}
