package unnamed

import com.galrino.mobile.feature.content.ContentSearchSuggestion
import com.galrino.mobile.feature.content.ContentSuggestionAction
import com.galrino.mobile.feature.content.ContentViewModel

/**
 * The content screen's callbacks that need both its view model and its character opener: a
 * suggestion or history entry picked (kinds 0 and 2) searches for it, or opens its character when
 * it names one; kind 1 (the character page's) opens the character by its id.
 */
internal class ContentCallbackLambda(
    private val viewModel: ContentViewModel,
    private val openCharacter: kotlin.jvm.functions.Function1<Any?, Any?>,
    private val kind: Byte,
) : UnaryFunction {
    constructor(openCharacter: kotlin.jvm.functions.Function1<Any?, Any?>, viewModel: ContentViewModel) : this(viewModel, openCharacter, 1.toByte())

    override fun invoke(p1: Any?): Any? {
        if (kind.toInt() == 1) {
            openCharacter.invoke(p1 as String)
            return UnitValue.INSTANCE
        }
        val suggestion = p1 as? ContentSearchSuggestion ?: ContentScreenKt.historySuggestion(p1 as String)
        val action = viewModel.onSuggestionClicked(suggestion)
        if (action is ContentSuggestionAction.OpenCharacter) openCharacter.invoke(action.characterId)
        return UnitValue.INSTANCE
    }
}
