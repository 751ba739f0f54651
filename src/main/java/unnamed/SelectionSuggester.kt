package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

// Asks the classifier for a suggested selection; when the platform also returns a classification,
// the derived result is cached on the helper, otherwise the helper classifies the range itself.
internal suspend fun TextClassifier.suggestSelection(
    text: CharSequence,
    selection: SelectionRange,
    helper: TextClassifierHelper,
): SelectionRange {
    val selectionRequestBuilder = TextSelection.Request.Builder(
        text,
        selection.min,
        selection.max,
    ).setDefaultLocales(helper.defaultLocales())
    // Android 12 options and the classification bundled with the selection exist only from API 31.
    val sdkInt = Build.VERSION.SDK_INT
    if (sdkInt >= 31) {
        Api31Helpers.applyAndroid12Options(selectionRequestBuilder)
    }
    val textSelectionSuggestion = suggestSelection(selectionRequestBuilder.build())
    val suggestedSelection = selectWithinBounds(
        textSelectionSuggestion.selectionStartIndex,
        textSelectionSuggestion.selectionEndIndex,
    )
    // Before API 31, or when no classification comes back, the helper classifies the suggested
    // range itself.
    if (sdkInt < 31 || textSelectionSuggestion.textClassification == null) {
        helper.classifyTextSuspend(text, suggestedSelection, this)
        return suggestedSelection
    }
    // Not null here, because the null case returned above.
    val textClassification = textSelectionSuggestion.textClassification!!
    val textClassificationResult = helper.buildResult(text, suggestedSelection, textClassification)
    val lock = helper.lock
    // The cached result is written only while holding the helper's lock, which is released in
    // finally even if the write throws.
    lock.lock()
    try {
        helper.cachedResult.value = textClassificationResult
    } finally {
        lock.unlock(null)
    }
    return suggestedSelection
}
