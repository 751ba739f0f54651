package unnamed

import com.galrino.mobile.feature.content.ContentViewModel

/**
 * The content search field's edit (kind 13): the typed text and whether it was cleared go to the
 * view model, which looks suggestions up for it.
 */
internal class SearchSuggestionLambda(private val viewModel: ContentViewModel, private val kind: Byte) : BinaryFunction {
    override fun invoke(obj1: Any?, obj2: Any?): Any? {
        viewModel.setSearchQuery(obj1 as String, obj2 as Boolean)
        return UnitValue.INSTANCE
    }
}
