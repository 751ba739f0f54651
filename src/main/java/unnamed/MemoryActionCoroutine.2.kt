/*
 * Suspend helpers that run chat actions and write their outcome into view state. The two
 * ChatViewModel extensions are given a startedAt stamp taken when the action began. After awaiting
 * the call they compare it with streamStartedAt, and if a newer stream has begun they only append
 * a notice rather than changing panels, messages or loading state. The last two functions start an
 * animation from an initial point and apply a suggested text selection to the composer.
 */
package unnamed

import kotlinx.coroutines.withContext

private suspend fun triggerPortalCrop(
    spec: MotionSpec,
    scroller: ScrollController,
    state: SetPointStateHolder,
    drag: DragController,
    time: Long,
    target: MotionTarget
) {
    // pointX must be seeded before animateToZero starts, because both callbacks built below act on
    // this same state holder.
    state.pointX = scroller.initialPoint(spec, time)
    val onUpdate = Navigator2(scroller, state, target, drag, 12)
    val onFinish = ActionDispatcher2(scroller, state, spec, 16)
    state.animateToZero(onUpdate, onFinish)
}

private suspend fun resolveTextRange(
    classifier: SelectionClassifier,
    sanitized: String,
    time: SelectionRange,
    mapper: OffsetMapper,
    composerState: ComposerState,
    previousSelection: SelectionRange?
) {
    val defaultClassifier = classifier as DefaultSelectionClassifier
    // A suggestion is requested only for non-empty text and a non-collapsed range. Otherwise
    // nothing is applied.
    val suggested = if (sanitized.isNotEmpty() && !time.collapsed) {
        val request = SelectionSuggester(time, null, defaultClassifier, sanitized)
        withContext(defaultClassifier.workContext, SuspendTaskRunner(defaultClassifier, request, null, 7))
    } else null
    if (suggested != null) {
        val packed = suggested.packedValue
        // packedValue carries two 32-bit offsets: the upper half is the start and the lower half
        // the end. For example, 0x0000000300000007 yields 3 and 7, and each is then passed through
        // mapper.
        val mapped = SelectionRange(mapper.mapOffset((packed shr 32).toInt()), mapper.mapOffset((packed and 0xffffffffL).toInt()))
        // Apply only if the text and mapping are still the ones the suggestion was made for.
        if (mapped != previousSelection && composerState.currentInput().value.text == sanitized && mapper === composerState.offsetMapper) {
            composerState.inputState.value = ComposerState.withSelection(composerState.currentInput().value, mapped)
            // The applied range is also recorded as suggestedSelection, alongside writing it into
            // the input value.
            composerState.suggestedSelection = mapped
        }
    }
}
