package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/**
 * LazyListScope (a lazy list's content receiver) under the name ListContentScope. item and addItem
 * are item(key, contentType, content) with its `$default` mask (2: no content type); the content,
 * a composable lambda of (item scope, composer, changed), gets its LazyItemScope as a LazyItemScopeRef. items(count, key,
 * contentType, content) adds one item per index (see HomeFeedUi's addLazyItems).
 */
class ListContentScope(@JvmField val real: LazyListScope) {
    fun items(count: Int, key: Any?, contentType: Any?, content: Any) {
        addLazyItems(real, count, key, contentType, content)
    }

    companion object {
        @JvmStatic
        fun item(scope: ListContentScope, key: Any?, content: Any, defaults: Int) {
            // A ComposableLambdaBridge is a function of two to four arguments: Kotlin's cast to a function
            // type would take it for one of two (its first), so it is called through its own invoke.
            @Suppress("UNCHECKED_CAST")
            val block: (Any?, Any?, Any?) -> Any? =
                if (content is ComposableLambdaBridge) { a, b, c -> content.invoke(a, b, c) } else content as Function3<Any?, Any?, Any?, Any?>
            scope.real.item(key = key) {
                val itemScope = remember(this) { ListItemScope(this) }
                block.invoke(itemScope, currentComposer, 0)
            }
        }

        @JvmStatic
        fun addItem(scope: ListContentScope, key: Any?, content: Any, defaults: Int) {
            item(scope, key, content, defaults)
        }
    }
}
