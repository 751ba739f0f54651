package unnamed

/* Waits until idle, classifies the current selection if there is one, then marks the state completed. */
suspend fun PendingSyncState.runPendingSyncJob() {
    awaitIdle()
    // The selection is read only after idle; with no selection or no classifier, nothing is
    // classified.
    val after = currentSelection()
    if (after != null) {
        val first = after.first as String?
        val range = (after.second as PackedRange).packed
        val source = classifierSource
        if (source != null) {
            (source as DefaultTextClassifierSource).classifyText(first, range)
        }
    }
    // Set in every case, including when there is no selection.
    completed = true
}
