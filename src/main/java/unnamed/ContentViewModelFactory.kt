package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galrino.mobile.feature.content.ContentApi
import com.galrino.mobile.feature.content.ContentApiSuggestions
import com.galrino.mobile.feature.content.ContentMessages
import com.galrino.mobile.feature.content.ContentViewModel

/**
 * Builds a [ContentViewModel] for one section ([type]) and entry ([scope]) on the container's
 * backend: the feeds with the session's token, the saved search history, the analytics tracker and
 * the feed's search suggestions (ContentApiSuggestions).
 */
class ContentViewModelFactory(
    private val navigator: AppNavigator,
    private val type: PageContentType,
    private val scope: SearchScope,
) : ViewModelProvider.Factory, SearchRequest {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val api = ContentApi(navigator.resolve(), authToken = { navigator.sessionStore.current()?.accessToken })
        return ContentViewModel(
            repository = api,
            messages = ContentMessages(),
            initialDomain = type,
            entryPoint = scope,
            searchHistoryStore = SearchHistoryStore(navigator.context),
            analytics = navigator.analyticsTracker,
            suggestionSource = ContentApiSuggestions(api),
        ) as T
    }
}
