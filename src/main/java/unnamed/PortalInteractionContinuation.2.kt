package unnamed

// Wraps the pending value according to [confirmed], hands it to [handler] and then clears it.
internal suspend fun resolvePendingDecision(
    pendingState: PendingDecisionState,
    confirmed: Boolean,
    handler: DecisionHandler?,
): Unit {
    // Null means nothing is pending, and the handler is not called.
    val pending = pendingState.value as PendingDecision? ?: return
    val event: DecisionEvent = if (confirmed) PendingDecisionConfirmed(pending) else PendingDecisionDismissed(pending)
    handler?.handle(event)
    // This runs only after handle returns, so a throwing handler leaves the pending value set.
    // With a null handler the value is still cleared.
    pendingState.value = null
}
