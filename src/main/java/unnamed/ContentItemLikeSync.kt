/*
 * Refetches one content item by id and writes the outcome into the view model's UI state flow. A
 * thrown error sets the text from errorMessageFor, and a null item sets the unavailable text. A
 * found item replaces its copies in discover, character, story, search and every search category,
 * and clears the error. Each write is a compare-and-set retry loop over the whole state, so a
 * concurrent update is not overwritten. Analytics run only for a found item, only when
 * trackAnalytics is set and analytics is non-null.
 */
package unnamed

import com.galrino.mobile.core.analytics.Analytics
import com.galrino.mobile.core.analytics.AnalyticsEvent
import com.galrino.mobile.feature.content.ContentItem
import com.galrino.mobile.feature.content.ContentUiState
import com.galrino.mobile.feature.content.ContentViewModel
import kotlin.coroutines.cancellation.CancellationException

/**
 * 内容项同步
 *
 * 通过 [source] 重新获取内容项，并将结果替换到界面状态的各个分区中；
 * 获取失败或内容不可用时写入错误信息，可选地上报点赞分析事件。
 */
class ContentItemLikeSync(
    val source: suspend (String) -> ContentItem?,
    val itemId: String,
    val viewModel: ContentViewModel,
    val trackAnalytics: Boolean
) {

    suspend fun run() {
        val uiStateMutableStateFlow = viewModel.uiState
        // runCatching catches every Throwable from source; cancellation is rethrown and every
        // other one ends up as the error message below.
        val result = runCatching { source(itemId) }
        val exception = result.exceptionOrNull()
        // Cancellation is rethrown before any state write, so a cancelled job leaves the UI state
        // untouched.
        if (exception is CancellationException) throw exception

        if (exception != null) {
            // 处理失败情况：显示错误消息
            while (true) {
                // Each pass rereads the current value; compareAndSet fails if another writer
                // changed the state in between, and the copy is then rebuilt from the newer state.
                val oldUiState = uiStateMutableStateFlow.value as ContentUiState
                val errorState = oldUiState.copy(error = viewModel.errorMessageFor(exception))
                if (uiStateMutableStateFlow.compareAndSet(oldUiState, errorState)) {
                    break
                }
            }
        } else {
            // The failure case was handled above, so null here means source itself returned null.
            val confirmedItem = result.getOrNull()
            if (confirmedItem == null) {
                // 成功获取但 item 为空：显示"内容不可用"
                while (true) {
                    val oldUiState = uiStateMutableStateFlow.value as ContentUiState
                    val errorState = oldUiState.copy(
                        error = viewModel.contentComponents.getContentItemUnavailable()
                    )
                    if (uiStateMutableStateFlow.compareAndSet(oldUiState, errorState)) {
                        break
                    }
                }
            } else {
                // 成功获取 item：更新所有分区中的该内容项
                while (true) {
                    val currentState = uiStateMutableStateFlow.value as ContentUiState

                    // All derived sections are recomputed from currentState inside the loop, so a
                    // retry never mixes sections from two different states.
                    val discover = ContentFeedHelpers.replaceItem(currentState.discover, confirmedItem)
                    val character = ContentFeedHelpers.replaceItem(currentState.character, confirmedItem)
                    val story = ContentFeedHelpers.replaceItem(currentState.story, confirmedItem)
                    val search = ContentFeedHelpers.replaceItem(currentState.search, confirmedItem)

                    // Every category keeps its key; a category with no matching item still gets a
                    // rebuilt copy with the same items.
                    val newSearchCategories = currentState.searchCategories.mapValues { entry ->
                        val category = entry.value
                        val updatedItems = category.items.map { resultItem ->
                            // 检查 ID 和 Domain 都相同时才替换
                            if (resultItem.id == confirmedItem.id && resultItem.domain == confirmedItem.domain) {
                                confirmedItem
                            } else {
                                resultItem
                            }
                        }
                        category.copy(items = updatedItems)
                    }

                    // error is set to null so that a message left by an earlier failure disappears
                    // once the item is confirmed.
                    val errorState = currentState.copy(
                        error = null,
                        discover = discover,
                        character = character,
                        story = story,
                        search = search,
                        searchCategories = newSearchCategories
                    )
                    if (uiStateMutableStateFlow.compareAndSet(currentState, errorState)) {
                        break
                    }
                }

                // 触发分析追踪
                if (trackAnalytics) {
                    val analytics: Analytics? = viewModel.analytics
                    if (analytics != null) {
                        // likedByMe on the refreshed item picks the event, e.g. true gives
                        // TARGET_LIKED and false gives TARGET_UNLIKED.
                        val eventType = if (confirmedItem.likedByMe) {
                            AnalyticsEventKind.TARGET_LIKED
                        } else {
                            AnalyticsEventKind.TARGET_UNLIKED
                        }

                        val category = AnalyticsCategory.SOCIAL

                        // DISCOVER and SEARCH share the generic content label; the other listed
                        // domains use their own lowercase names.
                        val typeString = when (confirmedItem.domain) {
                            PageContentType.CHARACTER -> "character"
                            PageContentType.STORY -> "story"
                            PageContentType.USER -> "user"
                            PageContentType.MEMORY -> "memory"
                            PageContentType.DISCOVER,
                            PageContentType.SEARCH -> "content"
                        }

                        val metadata = mapOf(
                            "target_type" to typeString,
                            "target_id" to confirmedItem.id,
                            "surface" to "content_feed"
                        )

                        analytics.track(AnalyticsEvent(eventType, category, properties = metadata))
                    }
                }
                // The success path ends here after the optional tracking; the two failure branches
                // reach the end of the method instead.
                return
            }
        }
    }
}
