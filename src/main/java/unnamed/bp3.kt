package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** A LazyListState under the short name bp3 (dp3.a remembers one): a ListScrollState the lists take. */
class bp3(real: LazyListState) : ListScrollState(real)

/** rememberLazyListState() as a bp3. */
@Composable
fun rememberBp3(): bp3 {
    val real = rememberLazyListState()
    return remember(real) { bp3(real) }
}
