package unnamed

private class StatefulSuspendLambda(
    private val action: suspend () -> Any?,
    private val variant: Byte,
) {
    // Variant 1 returns the action's result; the others return Unit.
    suspend fun run(): Any? = when (variant) {
        // Variant 0 and any unknown variant behave the same. The action always runs exactly once.
        0.toByte() -> {
            action()
            Unit
        }
        1.toByte() -> action()
        else -> {
            action()
            Unit
        }
    }
}
