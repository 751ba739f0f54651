package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** A LazyListState under the short name LazyListStateHolder (LazyListStateFactory.a remembers one): a ListScrollState the lists take. */
class LazyListStateHolder(real: LazyListState) : ListScrollState(real)

/** rememberLazyListState() as a LazyListStateHolder. */
@Composable
fun rememberBp3(): LazyListStateHolder {
    val real = rememberLazyListState()
    return remember(real) { LazyListStateHolder(real) }
}
