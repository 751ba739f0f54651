/*
 * Bundles start and target values, transition state, spec and initial velocity into a
 * TransitionBlock and runs it through runScoped.
 */
package unnamed

private class AnimationRunnerCoroutine(
    private val initialValue: Any?,
    private val targetValue: Any?,
    private val state: TransitionState,
    private val spec: TransitionSpec,
    private val velocity: Float,
) {
    suspend fun run() {
        runScoped(TransitionBlock(initialValue, targetValue, state, spec, velocity))
    }
}
