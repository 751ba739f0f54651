package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import com.alphaneai.android.direct.R
import com.galrino.mobile.feature.content.ContentItem
import com.galrino.mobile.feature.content.ContentSearchSuggestion
import com.galrino.mobile.feature.content.ContentSectionUiState
import com.galrino.mobile.feature.content.SearchCategoryUiState
import com.galrino.mobile.navigation.PortalCharacterComment

/*
 * The content screen's list contents (the builders its lazy columns and rows are given, as
 * LazyItems), over what ContentScreenKt hands them. Each item is drawn by the
 * screen's own composables.
 */

@Composable
private fun composer(): ComposerParam = ComposerBridge.wrap(currentComposer)

private fun action(block: () -> Unit): Action = object : Action {
    override fun invoke(): Any? {
        block()
        return UnitValue.INSTANCE
    }
}

/**
 * A section's items as cards (kind 1, ContentGrid's list), then its load-more footer. A card opens
 * a character's page ([openCharacter]) or shows any other item as the selected one ([onOpenItem]);
 * its like and save buttons like and save it.
 */
class ContentGridItems(
    private val section: ContentSectionUiState,
    private val openCharacter: OneArgFunction,
    private val onOpenItem: OneArgFunction,
    private val onLike: OneArgFunction,
    private val onSave: OneArgFunction,
    private val onLoadMore: NoArgFunction,
    private val kind: Byte,
) : OneArgFunction {
    override fun invoke(p1: Any?): Any? {
        val list = (p1 as LazyItems).real
        val items = section.items
        list.items(items.size, key = { items[it].id }) { index ->
            val item = items[index]
            val open = action {
                if (item.domain == PageContentType.CHARACTER) openCharacter.invoke(item.characterId.ifBlank { item.id })
                else onOpenItem.invoke(item.id)
            }
            ContentScreenKt.DetailedItemCard(item, EmptyModifierObject.b, open, action { onLike.invoke(item.id) }, action { onSave.invoke(item.id) },
                true, true, composer(), 0)
        }
        list.item(key = "content_footer") { ContentScreenKt.LoadMoreFooter(section, onLoadMore, composer(), 0) }
        return UnitValue.INSTANCE
    }
}

/**
 * The search page before a search: the recent searches (each picks itself, as a history
 * suggestion, through [onPick]) with their clear button ([onClear]), then the suggestions. The
 * two constructors take the four in ItemGrid's and ItemsGrid's orders.
 */
class ItemGridContent private constructor(
    private val history: List<*>,
    private val suggestions: List<*>,
    private val onClear: NoArgFunction,
    private val onPick: OneArgFunction,
    unused: Unit,
) : OneArgFunction {
    constructor(history: List<*>, suggestions: List<*>, onClear: NoArgFunction, onPick: OneArgFunction) : this(history, suggestions, onClear, onPick, Unit)

    constructor(history: List<*>, onPick: OneArgFunction, onClear: NoArgFunction, suggestions: List<*>) : this(history, suggestions, onClear, onPick, Unit)

    override fun invoke(p1: Any?): Any? {
        val list = (p1 as LazyItems).real
        if (history.isNotEmpty()) {
            list.item(key = "search_history_header") {
                SectionHeaderUi(stringResource(R.string.content_search_recent), stringResource(R.string.content_search_clear_history), onClear)
            }
            list.items(history.size, key = { "history_" + history[it] }) { index ->
                val query = history[index] as String
                ContentScreenKt.Caption(0, composer(), action { onPick.invoke(ContentScreenKt.historySuggestion(query)) }, query)
            }
        }
        if (suggestions.isNotEmpty()) {
            list.item(key = "search_suggestions_header") {
                SectionHeaderUi(stringResource(R.string.content_search_suggestions), null, null)
            }
            list.items(suggestions.size, key = { "suggestion_" + (suggestions[it] as ContentSearchSuggestion).id }) { index ->
                val suggestion = suggestions[index] as ContentSearchSuggestion
                ContentScreenKt.Caption(0, composer(), action { onPick.invoke(suggestion) }, suggestion.displayText)
            }
        }
        return UnitValue.INSTANCE
    }
}

/**
 * The search types as a row of counted chips (kind 2, SearchCategorySection's row): each type's
 * count is what its categories hold; picking one clears the field's focus and hands the type on.
 * Kind 1 is the character page's reply (CharacterDetailComposables.PortalCharacterContent's reply dialog): the
 * dialog closes and the text is posted as a reply to the comment, in its thread.
 */
class ResultSink private constructor(private val args: Array<Any?>, private val kind: Byte) : StringCallback {
    constructor(categories: Map<*, *>, searchType: SearchTab, focusManager: FocusManagerRef, onSelect: OneArgFunction, kind: Byte) :
        this(arrayOf(categories, searchType, focusManager, onSelect), kind)

    constructor(viewModel: PortalViewModel, characterId: String, target: PortalCharacterComment, replying: MutableState, kind: Byte) :
        this(arrayOf(viewModel, characterId, target, replying), kind)

    override fun invoke(p1: Any?): Any? {
        if (kind.toInt() == 1) {
            val target = args[2] as PortalCharacterComment
            (args[3] as MutableState).setValue(null)
            (args[0] as PortalViewModel).postCharacterComment(args[1] as String, p1 as String, target.id, target.rootId.ifBlank { target.id })
            return UnitValue.INSTANCE
        }
        val categories = args[0] as Map<*, *>
        val searchType = args[1] as SearchTab
        val focusManager = args[2] as FocusManagerRef
        val onSelect = args[3] as OneArgFunction
        val list = (p1 as LazyItems).real
        val types = SearchTab.entries
        list.items(types.size, key = { types[it].name }) { index ->
            val type = types[index]
            val count = type.kinds().sumOf { (categories[it] as? SearchCategoryUiState)?.items?.size ?: 0 }
            val c = composer()
            ContentScreenKt.CountBadge(ContentScreenKt.searchTypeLabel(type, c as ComposerLink), count, type == searchType,
                action { focusManager.clearFocus(false); onSelect.invoke(type) }, c, 0)
        }
        return UnitValue.INSTANCE
    }
}

/** The search suggestions as a row of chips (kind 0): picking one hands it on. */
class SuggestionRowContent(private val suggestions: List<*>, private val onPick: OneArgFunction, private val kind: Byte) : OneArgFunction {
    override fun invoke(p1: Any?): Any? {
        val list = (p1 as LazyItems).real
        list.items(suggestions.size, key = { (suggestions[it] as ContentSearchSuggestion).id }) { index ->
            val suggestion = suggestions[index] as ContentSearchSuggestion
            OptionChipUi(suggestion.displayText, false, { onPick.invoke(suggestion) }, null, null, androidx.compose.ui.Modifier)
        }
        return UnitValue.INSTANCE
    }
}

/**
 * A search that found nothing (kind 0): the search types' header when [showHeader] (as the results'
 * header, CapturedComposable kind 8, draws it), then each
 * category's error with its retry ([onRetry] gets the category), or, with none, the empty state.
 */
class ContentLambda5x(
    private val showHeader: Boolean,
    private val errors: List<*>,
    private val query: String,
    private val searchType: SearchTab,
    private val categories: Map<*, *>,
    private val onSearchTypeSelected: OneArgFunction,
    private val onRetry: OneArgFunction,
    private val kind: Byte,
) : OneArgFunction {
    override fun invoke(p1: Any?): Any? {
        val list = (p1 as LazyItems).real
        if (showHeader) {
            list.item(key = "search_types") {
                ContentScreenKt.SearchCategorySection(query, searchType, LinkedHashMap(categories), onSearchTypeSelected, composer(), 0)
            }
        }
        if (errors.isEmpty()) {
            list.item(key = "search_empty") { ContentScreenKt.EmptyState(PageContentType.SEARCH, query, composer(), 0) }
        }
        errors.forEachIndexed { index, entry ->
            val error = entry as BoxedPair
            list.item(key = "search_error_$index") {
                ContentScreenKt.ErrorState(error.u as String, stringResource(R.string.content_retry), action { onRetry.invoke(error.t) },
                    composer(), 0)
            }
        }
        return UnitValue.INSTANCE
    }
}
