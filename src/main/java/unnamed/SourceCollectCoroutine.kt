package unnamed

// Awaits within the given phase on this scope.
suspend fun DensityDelegate.dispatchPhase(phase: Phase): Any? =
    ej6.j(this, phase)

// Repeatedly awaits an event in the initial phase and reports to [source] whether the filter does not match it.
suspend fun DensityDelegate.collectFiltered(source: (Boolean) -> Unit) {
    // Never returns normally; reports true for each event that is not pointer input.
    while (true) {
        val event = awaitEvent(Phase.Initial) as InputEventStream
        source(!InputSourceFilters.isPointerInput(event))
    }
}
